package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's common activity base for LoginActivity: an AppCompatActivity. */
public class BaseCompatActivity extends AppCompatActivity {
}
