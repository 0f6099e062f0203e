package app.feature;

/**
 * Alias: com.google.android.gms.common.api.internal.ApiKey (final, built only by the library), the
 * key half of FeatureKey under the name that class gives it. FeatureKey calls none of its members.
 */
public final class FactorDetailsAdapter {
}
