package state;

import java.io.Serializable;

/** A library callback R8 merged into CardPaddingHelper (no-op there); its library is not identified. */
public interface RequestReserveState {
    /**
     * data is typed Serializable, so every payload must implement it.
     */
    void onEvent(int category, Serializable data);
}
