package core;

import kotlin.Unit;

/** Kotlin's Unit, under the name the screens' Java callbacks return. */
public final class KotlinUnit {
    /**
     * The same object as Unit.INSTANCE, so identity checks against Kotlin's Unit hold.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
