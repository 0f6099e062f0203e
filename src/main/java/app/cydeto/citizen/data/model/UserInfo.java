/*
 * Holds a user's profile as read from and written to JSON, each field bound to the key named in
 * its JsonField annotation. The home screen reads it from stored preferences: the seenMessage
 * count drives its badge and the size of the mobileCarReserve list drives option4 and the
 * reservation layout. Nine fields are final and only have getters, so changing them needs a new
 * instance. The rest have setters that assign without checks, so a held instance can be changed in
 * place.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import java.util.List;

import serialization.JsonField;

/**
 * Keep marks the class to be left in place by code shrinking.
 */
@Keep
public final class UserInfo {

    /**
     * Each JSON key comes from the annotation, not the field name, so fields such as Shaba,
     * SeenMessage or CanRate still use the lower-camel keys. Renaming a field leaves the JSON keys
     * alone, but editing an annotation string binds a different key.
     */
    @JsonField("id")
    private final int id;

    @JsonField("name")
    private String name;

    @JsonField("lastName")
    private String lastName;

    @JsonField("nationalCode")
    private String nationalCode;

    @JsonField("mobileNumber")
    private final String mobileNumber;

    @JsonField("identifierCode")
    private final String identifierCode;


    @JsonField("identifierUserId")
    private final String identifierUserId;

    @JsonField("isCommercial")
    private final boolean isCommercial;

    /**
     * The balance is kept as the received text; nothing in this class parses it into a number.
     */
    @JsonField("walletBallance")
    private final String walletBallance;

    @JsonField("shaba")
    private final String Shaba;

    @JsonField("city")
    private String city;

    @JsonField("guildTitle")
    private String guildTitle;

    @JsonField("guild")
    private String guild;

    @JsonField("isMobileConfirmed")
    private boolean isMobileConfirmed;


    @JsonField("isProfileCompleted")
    private boolean isProfileCompleted;

    /**
     * The key is spelled appServerVerion, as is the field; a different spelling in the annotation
     * would read a different key.
     */
    @JsonField("appServerVerion")
    private long appServerVerion;

    @JsonField("carName")
    private String carName;

    @JsonField("carColor")
    private String carColor;

    /**
     * The home screen shows this count in its badge when it is above zero, for example 3 shows
     * "3". At zero, onStart there hides the badge.
     */
    @JsonField("seenMessage")
    private int SeenMessage;

    @JsonField("doRateInfo")
    private final DoRateInfo DoRateInfo;

    @JsonField("canRate")
    private final boolean CanRate;

    /**
     * The home screen calls size() on this list: above zero it fills option4's background and
     * shows the reservation layout, otherwise it sets the plain background and hides the layout.
     */
    @JsonField("mobileCarReserve")
    private List<MobileCarReserve> MobileCarReserve;

    @JsonField("shoppingCart")
    private Order shoppingCart;

    /**
     * This is a boxed Boolean, unlike the other flags, so it may hold null, and unboxing a null
     * throws NullPointerException.
     */
    @JsonField("canRequestMobileCarWash")
    private Boolean CanRequestMobileCarWash;

    /**
     * Takes every field in declaration order and stores each argument as given. The list and
     * nested objects are kept by reference, not copied, and no argument is checked.
     */
    public UserInfo(int id, String name, String lastName, String nationalCode, String mobileNumber, String identifierCode, String identifierUserId, boolean isCommercial, String walletBallance, String shaba, String city, String guildTitle, String guild, boolean isMobileConfirmed, boolean isProfileCompleted, long appServerVerion, String carName, String carColor, int seenMessage, DoRateInfo DoRateInfo, boolean canRate, List<MobileCarReserve> MobileCarReserve, Order shoppingCart, Boolean CanRequestMobileCarWash) {
        this.id = id;
        this.name = name;
        this.lastName = lastName;
        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
        this.identifierCode = identifierCode;
        this.identifierUserId = identifierUserId;
        this.isCommercial = isCommercial;
        this.walletBallance = walletBallance;
        this.Shaba = shaba;
        this.city = city;
        this.guildTitle = guildTitle;
        this.guild = guild;
        this.isMobileConfirmed = isMobileConfirmed;
        this.isProfileCompleted = isProfileCompleted;
        this.appServerVerion = appServerVerion;
        this.carName = carName;
        this.carColor = carColor;
        this.SeenMessage = seenMessage;
        this.DoRateInfo = DoRateInfo;
        this.CanRate = canRate;
        this.MobileCarReserve = MobileCarReserve;
        this.shoppingCart = shoppingCart;
        this.CanRequestMobileCarWash = CanRequestMobileCarWash;
    }

    public final long getAppServerVerion() {
        return this.appServerVerion;
    }

    public final boolean getCanRate() {
        return this.CanRate;
    }

    public final Boolean getCanRequestMobileCarWash() {
        return this.CanRequestMobileCarWash;
    }

    public final String getCarColor() {
        return this.carColor;
    }

    public final String getCarName() {
        return this.carName;
    }

    public final String getCity() {
        return this.city;
    }

    public final DoRateInfo getDoRateInfo() {
        return this.DoRateInfo;
    }

    public final String getGuild() {
        return this.guild;
    }

    public final String getGuildTitle() {
        return this.guildTitle;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdentifierCode() {
        return this.identifierCode;
    }

    public final String getIdentifierUserId() {
        return this.identifierUserId;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public final List<MobileCarReserve> getMobileCarReserve() {
        return this.MobileCarReserve;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final int getSeenMessage() {
        return this.SeenMessage;
    }

    public final String getShaba() {
        return this.Shaba;
    }

    public final Order getShoppingCart() {
        return this.shoppingCart;
    }

    public final String getWalletBallance() {
        return this.walletBallance;
    }

    public final boolean isCommercial() {
        return this.isCommercial;
    }

    public final boolean isMobileConfirmed() {
        return this.isMobileConfirmed;
    }

    public final boolean isProfileCompleted() {
        return this.isProfileCompleted;
    }

    public final void setAppServerVerion(long appServerVerion) {
        this.appServerVerion = appServerVerion;
    }

    public final void setCanRequestMobileCarWash(Boolean canRequestMobileCarWash) {
        this.CanRequestMobileCarWash = canRequestMobileCarWash;
    }

    public final void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public final void setCarName(String carName) {
        this.carName = carName;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setGuild(String guild) {
        this.guild = guild;
    }

    public final void setGuildTitle(String guildTitle) {
        this.guildTitle = guildTitle;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setMobileCarReserve(List<MobileCarReserve> list) {
        this.MobileCarReserve = list;
    }

    public final void setMobileConfirmed(boolean isMobileConfirmed) {
        this.isMobileConfirmed = isMobileConfirmed;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public final void setProfileCompleted(boolean isProfileCompleted) {
        this.isProfileCompleted = isProfileCompleted;
    }

    public final void setSeenMessage(int seenMessage) {
        this.SeenMessage = seenMessage;
    }

    public final void setShoppingCart(Order shoppingCart) {
        this.shoppingCart = shoppingCart;
    }
}
