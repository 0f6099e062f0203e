/*
 * Immutable support-message body with a subject, a description and the sending user's id.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class SupportMessageRequset {
    @JsonKey("subject")
    private final String subject;
    @JsonKey("description")
    private final String description;
    @JsonKey("userId")
    private final int userId;

    /**
     * Only subject is passed to KotlinIntrinsics.f. description is stored without that call and
     * may be null.
     */
    public SupportMessageRequset(String subject, String description, int userId) {
        KotlinIntrinsics.f("subject", subject);
        this.subject = subject;
        this.description = description;
        this.userId = userId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final int getUserId() {
        return this.userId;
    }
}
