package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The app's name for a model field's JSON key (Gson's SerializedName); api.ApiClient's Gson reads it through its field-naming strategy. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    /**
     * Gives the JSON key to use in place of the field's Java name.
     */
    String value();
}
