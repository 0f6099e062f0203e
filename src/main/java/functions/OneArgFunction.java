package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1), the type the screens' observer callbacks implement. */
public interface OneArgFunction extends Function1 {
}
