package collections;

import com.google.gson.internal.ObjectConstructor;

/** Alias: com.google.gson.internal.ObjectConstructor, whose construct() is createCollection() here. */
public interface InstanceFactory extends ObjectConstructor {
    Object createCollection();

    /**
     * Gson calls construct, and implementers write only createCollection.
     */
    default Object construct() { return createCollection(); }
}
