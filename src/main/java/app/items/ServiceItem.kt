package app.items

/** One mobile car-wash service as the reservation sheet lists it. */
data class ServiceItem(val id: Int, val name: String, val price: String)
