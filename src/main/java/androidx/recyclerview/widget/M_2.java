package androidx.recyclerview.widget;

import java.util.AbstractList;
import java.util.List;

/** Alias: ListAdapter; a stands for its AsyncListDiffer (a.f its current list), a(list) is submitList. */
public abstract class M_2 extends ListAdapter {
    /**
     * f reads getCurrentList() on each access, so it follows later submitList calls.
     */
    public final Differ a = new Differ();

    public M_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final void a(List list) {
        // The diff runs in the background, and the current list changes only once the diff is
        // applied.
        submitList(list);
    }

    /** The list differ; f is its read-only current list (mReadOnlyList). */
    public final class Differ {
        public final List f = new AbstractList() {
            @Override
            public Object get(int index) {
                return getCurrentList().get(index);
            }

            @Override
            public int size() {
                return getCurrentList().size();
            }
        };
    }
}
