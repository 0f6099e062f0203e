/*
 * Shows one UserSupportMessage's subject in a text view. setVariable stores the message and sets
 * bit 1 of dirtyFlags; construction and invalidateAll set bit 2. Either bit makes the next rebind,
 * e0, read the subject and write it to subjectView only when the shown text differs. g0 reports
 * whether any bit is still set, and both methods read the flags under the binding's lock.
 */
package binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.BR;
import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.UserSupportMessage;

public final class SupportMessageBinding extends AbstractSupportMessageBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags;
   /**
    * The view at slot 1, and the only view whose content this binding writes.
    */
   public final TextView subjectView;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Only the message layout is looked up by id; slots 0 and 1, the root container and the
      // subject view, are filled by mapBindings from the views' tags.
      ids.put(R.id.message_layout, 2);
   }

   public SupportMessageBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
   }

   private SupportMessageBinding(View view, Object[] bindings) {
      // Slot 2 is cast to Button and slot 0, the root, to LinearLayoutCompat for the base class.
      super(view, (Button)bindings[2], (LinearLayoutCompat)bindings[0]);
      this.dirtyFlags = -1L;
      TextView subject = (TextView)bindings[1];
      this.subjectView = subject;
      // Clears the plain tags of the subject view and the root once they have been read into
      // fields.
      subject.setTag((Object)null);
      this.container.setTag((Object)null);
      this.k0(view);
      synchronized(this) {
         // Bit 2 alone requests a full first rebind; with no message set, e0 reads a null subject
         // and leaves an empty view untouched.
         this.dirtyFlags = 2L;
      }
      this.j0();
   }

   @Override
   public final void e0() {
      long flags;
      synchronized(this) {
         // Copies and clears the flags in one locked step, so a setVariable during the rebind sets
         // a fresh bit and schedules another pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      UserSupportMessage message = this.supportMessage;
      // Either bit triggers the update: flags 1 (variable set) or 2 (invalidated) give a nonzero
      // value, while 0 leaves the view as it is.
      long changed = flags & 3L;
      String subject;
      // A null message yields a null subject, which clears any shown text that is not already
      // empty.
      if (changed != 0L && message != null) {
         subject = message.getSubject();
      } else {
         subject = null;
      }
      if (changed != 0L) {
         TextView subjectView = this.subjectView;
         CharSequence text = subjectView.getText();
         // Only calls setText when the shown text differs from the subject
         if (subject != text && (subject != null || text.length() != 0)) {
            if ((Object)subject instanceof Spanned) {
               if (subject.equals(text)) {
                  return;
               }
            } else {
               int i = 0;
               // The strings are compared char by char only when both are non-null. For example,
               // subject Hi against shown Hi matches length 2 and every char, so e0 returns
               // without calling setText, while shown Ho differs at index 1 and falls through to
               // setText. A null subject with non-empty shown text goes straight to setText(null).
               if ((subject == null) == (text == null)) {
                  if (subject == null) {
                     return;
                  }
                  int length = subject.length();
                  if (length == text.length()) {
                     while (true) {
                        if (i >= length) {
                           return;
                        }
                        if (subject.charAt(i) != text.charAt(i)) {
                           break;
                        }
                        i++;
                     }
                  }
               }
            }
            subjectView.setText(subject);
         }
      }
   }

   @Override
   public final boolean g0() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /** notifyPropertyChanged(BR.supportMessage), for the only variable of this binding. */
   public final void Q() {
      notifyPropertyChanged(BR.supportMessage);
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 2, as in the constructor, makes e0 re-read the subject even when no variable
         // changed.
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only BR.supportMessage is accepted; any other id returns false with no side effects.
      if (variableId != BR.supportMessage) {
         return false;
      }
      // The cast throws ClassCastException for a value that is not a UserSupportMessage; null is
      // accepted and later clears the shown subject.
      this.supportMessage = (UserSupportMessage) variable;
      synchronized (this) {
         // ORs in bit 1 without dropping a pending bit 2, so a pending full rebind still happens
         // in the same pass.
         this.dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.supportMessage);
      // Scheduled after the bit is set, so the pass it triggers sees the change and writes the new
      // subject.
      requestRebind();
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
