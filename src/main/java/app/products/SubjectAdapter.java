/*
 * RecyclerView adapter for a list of subjects, where each row shows a title, a clickable subtitle
 * and a horizontal list of that subject's products. Rows are inflated from single_subject into
 * CategoryViewHolder. Each subject's ProductAdapter is built on its first bind and kept in a
 * SparseArray keyed by subject id, so rebinding a recycled row reuses the same inner adapter. The
 * constructor only null-checks the activity-result launcher.
 */
package app.products;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;
import subjects.SubjectItem;

import java.util.ArrayList;

public final class SubjectAdapter extends RecyclerView.Adapter {
    public final ArrayList subjects;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Maps a subject id to its ProductAdapter. Two subjects with the same id share one adapter,
     * built from whichever of them was bound first.
     */
    public final SparseArray adapterCache;

    public SubjectAdapter(ArrayList arrayList, Context context, ActivityResultLauncher launcher) {
        KotlinIntrinsics.checkParameter("subjects", arrayList);
        KotlinIntrinsics.checkParameter("context", context);
        KotlinIntrinsics.checkParameter("activityResultLauncher", launcher);
        this.subjects = arrayList;
        this.context = context;
        this.adapterCache = new SparseArray();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.subjects.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        KotlinIntrinsics.checkParameter("holder", categoryViewHolder);
        final SubjectItem category = (SubjectItem) this.subjects.get(i);
        KotlinIntrinsics.checkParameter("subject", category);
        String str = category.name;
        categoryViewHolder.titleView.setText(str);
        // The holder's adapter is the one passed to it in onCreateViewHolder, so the cache and
        // context reached through it are this adapter's own.
        final SubjectAdapter adapter = categoryViewHolder.adapter;
        // ClickHandler receives the bound subject, so a recycled holder's subtitle acts on the
        // subject it currently shows.
        categoryViewHolder.subtitleView.setOnClickListener(new ClickHandler(3, adapter, category));
        ArrayList arrayList = category.items;
        KotlinIntrinsics.checkNotNull(arrayList);
        // The subtitle is hidden for fewer than three products and shown again for more, so a
        // recycled holder does not keep it hidden; products must be non-null here or checkNotNull
        // throws.
        if (arrayList.size() < 3) {
            categoryViewHolder.subtitleView.setVisibility(8);
        } else {
            categoryViewHolder.subtitleView.setVisibility(0);
        }
        ProductAdapter adapter2 = (ProductAdapter) adapter.adapterCache.get(category.id);
        if (adapter2 == null) {
            ArrayList arrayList2 = category.items;
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
            }
            Context context = adapter.context;
            // After the first bind for an id, later binds reuse the cached adapter, even if the
            // subject's items field now points to a different list.
            adapter2 = new ProductAdapter(context, arrayList2);
            adapter.adapterCache.put(category.id, adapter2);
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed; a new
        // layout manager is set on every bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(adapter.context, 0, false);
        RecyclerView recyclerView = categoryViewHolder.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // setHasFixedSize(true) tells the inner RecyclerView that adapter content changes do not
        // change its own size, which saves layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkParameter("parent", viewGroup);
        // Passing the parent with attachToRoot false gives the row layout params that suit the
        // parent without attaching it; RecyclerView attaches rows itself.
        View itemView = this.inflater.inflate(R.layout.single_subject, viewGroup, false);
        KotlinIntrinsics.checkExpression("inflate(...)", itemView);
        return new CategoryViewHolder(this, itemView);
    }
}
