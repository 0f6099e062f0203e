/*
 * Immutable request body for a profile edit, holding a first name, a last name, a car name and a
 * car color, all Strings with a @JsonKey label and a getter.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class EditProfileRequest {

    @JsonKey("name")
    private final String name;
    @JsonKey("lastName")
    private final String lastName;
    @JsonKey("carName")
    private final String CarName;
    @JsonKey("colorCar")
    private final String ColorCar;

    /**
     * All four arguments pass through KotlinIntrinsics.f before any field is assigned. The labels
     * for the car values are "CarName" and "ColorCar", which match the field names rather than the
     * parameter names.
     */
    public EditProfileRequest(String name, String lastName, String carName, String colorCar) {
        KotlinIntrinsics.f("name", name);
        KotlinIntrinsics.f("lastName", lastName);
        KotlinIntrinsics.f("CarName", carName);
        KotlinIntrinsics.f("ColorCar", colorCar);
        this.name = name;
        this.lastName = lastName;
        this.CarName = carName;
        this.ColorCar = colorCar;
    }

    public final String getCarName() {
        return this.CarName;
    }

    public final String getColorCar() {
        return this.ColorCar;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getName() {
        return this.name;
    }
}
