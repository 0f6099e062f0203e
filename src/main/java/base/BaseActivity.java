package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's common activity base: an AppCompatActivity that the screens extend. */
public class BaseActivity extends AppCompatActivity {
}
