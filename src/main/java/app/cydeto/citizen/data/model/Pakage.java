/*
 * Package offer with a name, an id, a list of services, a list of per-day time slots and a
 * selection flag. The four fields labelled with @JsonKey are final. isSelected has no label and is
 * the only field that changes after construction, through either setSelected overload. The second
 * constructor chooses the initial flag from a bit mask and forwards to the first.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;
import runtime.ReserveStatusHolder;

import java.util.List;

import serialization.JsonKey;

@Keep
public final class Pakage {
    @JsonKey("name")
    private final String Name;
    @JsonKey("id")
    private final int id;
    @JsonKey("services")
    private final List<Services> services;
    @JsonKey("slotTimePerDays")
    private final List<SlotTimePerDay> SlotTimePerDays;
    /**
     * The flag is a boxed Boolean and may be null. Both isSelected() and getIsSelected() return it
     * as is, so unboxing a null value in a condition throws a NullPointerException.
     */
    private Boolean isSelected;

    public Pakage(String name, int id, List<Services> services, List<SlotTimePerDay> slotTimePerDays, Boolean selected) {
        KotlinIntrinsics.f("Name", name);
        KotlinIntrinsics.f("services", services);
        KotlinIntrinsics.f("SlotTimePerDays", slotTimePerDays);
        this.Name = name;
        this.id = id;
        this.services = services;
        this.SlotTimePerDays = slotTimePerDays;
        this.isSelected = selected;
    }

    public final int getId() {
        return this.id;
    }

    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    public final String getName() {
        return this.Name;
    }

    public final List<Services> getServices() {
        return this.services;
    }

    public final List<SlotTimePerDay> getSlotTimePerDays() {
        return this.SlotTimePerDays;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(Boolean selected) {
        this.isSelected = selected;
    }

    /**
     * The primitive overload boxes the value with Boolean.valueOf, which returns the shared
     * Boolean.TRUE or Boolean.FALSE instances.
     */
    public final void setSelected(boolean selected) {
        this.isSelected = Boolean.valueOf(selected);
    }

    // Defaults isSelected to false when bit 0x10 of the mask is set.
    public Pakage(String name, int id, List services, List slotTimePerDays, Boolean selected, int mask, ReserveStatusHolder marker) {
        // Example: mask 16 replaces selected with Boolean.FALSE, while mask 0 or 8 keeps the
        // caller's value, including null.
        this(name, id, services, slotTimePerDays, (mask & 16) != 0 ? Boolean.FALSE : selected);
    }
}
