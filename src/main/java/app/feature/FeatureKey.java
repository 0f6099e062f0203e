/*
 * Pairs an ApiKey with an api.Feature as an immutable value whose equality, hash code and string
 * form all depend on both fields together, so it can serve as a key in hashed collections.
 */
package app.feature;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey key;
    public final api.Feature feature;

    public FeatureKey(ApiKey key, api.Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        // The instanceof test alone already gives false for null; objects of any other type are
        // never equal.
        if (object == null || !(object instanceof FeatureKey)) {
            return false;
        }

        boolean keysMatch, featuresMatch;
        FeatureKey that = (FeatureKey) object;
        keysMatch = common.Checks.equal(this.key, that.key);
        featuresMatch = common.Checks.equal(this.feature, that.feature);

        return keysMatch && featuresMatch;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines both fields in order and accepts null elements, matching
        // equals, which compares the same two fields.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        com.bumptech.glide.manager.j_2 helper = new com.bumptech.glide.manager.j_2(this);
        helper.d("key", this.key);
        helper.d("feature", this.feature);

        return helper.toString();
    }
}
