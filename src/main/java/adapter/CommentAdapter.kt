/*
 * Shows chat comments in a RecyclerView as bubbles, with list changes diffed through the given
 * AsyncDifferConfig or item callback. Each row is inflated from ItemCommentBinding. Binding a row
 * sets the message text, then places and styles the bubble by comment.isUser: user comments are
 * start-aligned with the agent drawable and the first Persian title, all others are end-aligned
 * with the customer drawable and the second title.
 */
package adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.cydeto.citizen.R
import binding.AbstractFrameBinding as ItemCommentBinding
import model.Comment

class CommentAdapter(config: AsyncDifferConfig<Comment>) :
    ListAdapter<Comment, BindingViewHolder>(
        config
    ) {

    // ChatActivity hands in the DiffUtil callback itself (ItemCallback(2)), as ListAdapter(callback) takes it.
    constructor(diffCallback: DiffUtil.ItemCallback<Comment>) : this(AsyncDifferConfig.Builder(diffCallback).build())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        return BindingViewHolder(
            ItemCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val comment = getItem(position)

        // get the binding for this row
        val binding = holder.binding

        // holder.binding is nullable here, so the !! throws if a holder has no binding; pending
        // binding expressions run before the views below are set by hand.
        binding!!.executePendingBindings()
        binding.subtitleView.text = comment.message

        val cardView = binding.container
        // The cast needs the card's parent to be a FrameLayout; the new gravity only takes effect
        // once these params are set back at the end, which also re-applies it on recycled rows.
        val params =
            cardView.getLayoutParams() as FrameLayout.LayoutParams
        params.gravity = when (comment.isUser) {
            true -> Gravity.START
            false -> Gravity.END
        }
        val isCustomer = comment.isUser
        val titleTextView = binding.titleView
        when (isCustomer) {
            true -> {
                cardView.setBackgroundResource(R.drawable.layer_comment_agent)
                titleTextView.text = "شما: "
            }
            false -> {
                cardView.setBackgroundResource(R.drawable.layer_comment_customer)
                titleTextView.text = "پشتیبان: "
            }
        }
        cardView.setLayoutParams(params)
    }
}
