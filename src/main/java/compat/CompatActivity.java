package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** An AppCompatActivity under the names its subclasses call. */
public class CompatActivity extends AppCompatActivity {

    public void setSupportToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * setToolbar does the same as setSupportToolbar.
     */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** onSupportNavigateUp under the name subclasses override. */
    public boolean navigateUpCompat() {
        // Calling super here gives the default Up handling.
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is routed through navigateUpCompat, so an override there changes what Up does.
        return navigateUpCompat();
    }
}
