/*
 * Holds one support message mapped from JSON by its JsonField keys: subject, description, the
 * response, an integer status, the user id, a seen flag, and create and update times. Every field
 * has both a getter and a setter, so the object can be changed after it is built.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import serialization.JsonField;

@Keep
public final class UserSupportMessage {

    @JsonField("id")
    private int id;

    /**
     * Both times are kept as the received strings; nothing in this class parses or compares them.
     */
    @JsonField("createDateTime")
    private String CreateDateTime;

    @JsonField("updateDateTime")
    private String UpdateDateTime;

    @JsonField("subject")
    private String Subject;

    @JsonField("description")
    private String Description;

    @JsonField("response")
    private String Response;

    /**
     * Status is a plain int, and this class defines no values for it.
     */
    @JsonField("status")
    private int Status;

    @JsonField("userId")
    private String UserId;

    /**
     * Unlike the capitalised fields, this one is lower-case, and its getter is getSeen rather than
     * isSeen.
     */
    @JsonField("seen")
    private boolean seen;

    /**
     * Arguments are stored in field order, with no checks.
     */
    public UserSupportMessage(int id, String createDateTime, String updateDateTime, String subject, String description, String response, int status, String userId, boolean seen) {
        this.id = id;
        this.CreateDateTime = createDateTime;
        this.UpdateDateTime = updateDateTime;
        this.Subject = subject;
        this.Description = description;
        this.Response = response;
        this.Status = status;
        this.UserId = userId;
        this.seen = seen;
    }

    public final String getCreateDateTime() {
        return this.CreateDateTime;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getResponse() {
        return this.Response;
    }

    public final boolean getSeen() {
        return this.seen;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final String getSubject() {
        return this.Subject;
    }

    public final String getUpdateDateTime() {
        return this.UpdateDateTime;
    }

    public final String getUserId() {
        return this.UserId;
    }

    public final void setCreateDateTime(String createDateTime) {
        this.CreateDateTime = createDateTime;
    }

    public final void setDescription(String description) {
        this.Description = description;
    }

    /**
     * id has a setter here, so unlike UserInfo's final id it can change after construction.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setResponse(String response) {
        this.Response = response;
    }

    public final void setSeen(boolean seen) {
        this.seen = seen;
    }

    public final void setStatus(int status) {
        this.Status = status;
    }

    public final void setSubject(String subject) {
        this.Subject = subject;
    }

    public final void setUpdateDateTime(String updateDateTime) {
        this.UpdateDateTime = updateDateTime;
    }

    public final void setUserId(String userId) {
        this.UserId = userId;
    }
}
