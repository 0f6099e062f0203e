package model

/** A list item that DiffUtil (adapter.ItemCallback, index 2) tells apart by its id: the chat's Comment. */
interface IdentifiedItem {
    /**
     * Ids must be unique within a list, since items are told apart by id alone.
     */
    val id: Int
}
