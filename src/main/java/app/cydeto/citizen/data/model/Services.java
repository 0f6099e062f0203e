/*
 * One service with an id, a title, a duration held as a String, and a selection flag. As in
 * Pakage, the flag has no @JsonKey, is a boxed Boolean, and is the only field set after
 * construction. The second constructor chooses its initial value from a bit mask.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;
import runtime.ReserveStatusHolder;

import serialization.JsonKey;

@Keep
public final class Services {
    @JsonKey("id")
    private final int id;
    @JsonKey("title")
    private final String title;
    @JsonKey("durationTime")
    private final String DurationTime;
    /**
     * Two getters return this same field, so a null value reaches callers unchanged.
     */
    private Boolean isSelected;

    public Services(int id, String title, String durationTime, Boolean selected) {
        KotlinIntrinsics.f("title", title);
        KotlinIntrinsics.f("DurationTime", durationTime);
        this.id = id;
        this.title = title;
        this.DurationTime = durationTime;
        this.isSelected = selected;
    }

    public final String getDurationTime() {
        return this.DurationTime;
    }

    public final int getId() {
        return this.id;
    }

    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(Boolean selected) {
        this.isSelected = selected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = Boolean.valueOf(selected);
    }

    // Defaults isSelected to false when bit 0x8 of the mask is set.
    public Services(int id, String title, String durationTime, Boolean selected, int mask, ReserveStatusHolder marker) {
        // This constructor tests bit 8, not the bit 16 that Pakage and CarWash test. Example: mask
        // 8 gives Boolean.FALSE, while mask 16 gives (16 & 8) = 0, so the caller's selected value
        // is kept.
        this(id, title, durationTime, (mask & 8) != 0 ? Boolean.FALSE : selected);
    }
}
