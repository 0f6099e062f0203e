package json

/** The Kotlin models' name for Gson's SerializedName. */
typealias JsonName = com.google.gson.annotations.SerializedName
