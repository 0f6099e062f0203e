/*
 * Exposes six views of a search screen, handed in by a subclass, as final public fields: the
 * search button and input, an icon, a loading bar, the result list and the toolbar. It looks up
 * nothing itself and passes zero observable fields to its base, so none of these views is watched.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchToolbarBinding extends SimpleBindingBase {
   public final ImageButton searchButton;
   public final EditText searchInput;
   public final ImageView iconView;
   public final ProgressBar loadingBar;
   public final RecyclerView resultList;
   public final Toolbar toolbar;

   public SearchToolbarBinding(View root, ImageButton searchButton, EditText searchInput, ImageView iconView, ProgressBar loadingBar, RecyclerView resultList, Toolbar toolbar) {
      super((Object)null, root, 0);
      this.searchButton = searchButton;
      this.searchInput = searchInput;
      this.iconView = iconView;
      this.loadingBar = loadingBar;
      this.resultList = resultList;
      this.toolbar = toolbar;
   }
}
