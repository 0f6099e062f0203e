package ui;

import view.LayoutContract;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract ConstraintLayout base implementing LayoutContract, whose only constructor passes null
 * as the context.
 */
public abstract class BaseLayout extends ConstraintLayout implements LayoutContract {
	public static final int DEFAULT_VALUE = 0;

	protected BaseLayout() {
		//noinspection ConstantConditions
		super(null);
	}
}
