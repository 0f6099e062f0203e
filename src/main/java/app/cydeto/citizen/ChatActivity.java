/*
 * Chat screen that reads a chat id from the launching intent and asks the view model to load that
 * chat's comment messages. It then wires the bound views: a vertical list backed by
 * CommentAdapter, a back button and a send button. It observes four view-model streams: the send
 * response, the message list, loading state and errors. The binding and viewModel fields are
 * assigned first in onCreate because every later step reads them through getters that fail when
 * they are unset.
 */
package app.cydeto.citizen;

import app.products.DelegatingObserver;

import adapter.CommentAdapter;

import viewmodel.SupportViewModel2;

import factory.ViewModelProviderFactory;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import runtime.KotlinIntrinsics;

import compat.CompatActivity;

import binding.SearchToolbarBinding;

import adapter.ItemCallback;

import chat.ChatClickListener;

import chat.ChatObserver;

public final class ChatActivity extends CompatActivity {
    public CommentAdapter adapter;
    public SearchToolbarBinding binding;
    public EditText messageInput;
    public SupportViewModel2 viewModel;
    public ImageView backButton = null;
    public ImageButton buttonSend = null;
    public RecyclerView recyclerView = null;
    public ProgressBar progressBar = null;
    public int chatId = 0;

    /**
     * Returns the binding or never returns normally: throwUninitialized is called with a name, and
     * the throw null after it guarantees an exception even if that call returned. getViewModel
     * follows the same pattern.
     */
    public final SearchToolbarBinding getBinding() {
        SearchToolbarBinding searchToolbarBinding = this.binding;
        if (searchToolbarBinding != null) {
            return searchToolbarBinding;
        }
        KotlinIntrinsics.throwUninitialized("mBinding");
        throw null;
    }

    public final SupportViewModel2 getViewModel() {
        SupportViewModel2 supportViewModel2 = this.viewModel;
        if (supportViewModel2 != null) {
            return supportViewModel2;
        }
        KotlinIntrinsics.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        SearchToolbarBinding searchToolbarBinding = (SearchToolbarBinding) b_2.b(this, 2131492892);
        KotlinIntrinsics.checkParameterNotNull("<set-?>", searchToolbarBinding);
        this.binding = searchToolbarBinding;
        this.viewModel = (SupportViewModel2) new ViewModelProviderFactory(this).get(SupportViewModel2.class);
        // A missing "id" extra yields 0, and that 0 is still passed to GetUserCommentMessage on
        // the next line.
        this.chatId = getIntent().getIntExtra("id", 0);
        getViewModel().GetUserCommentMessage(this.chatId);
        Toolbar toolbar = getBinding().toolbar;
        KotlinIntrinsics.checkExpressionNotNull("toolbar", toolbar);
        setSupportToolbar(toolbar);
        // The views are copied out of the binding into fields, and each is null-checked before use
        // below; a failed check reports a name such as "ivBack" rather than the field's own name.
        this.recyclerView = getBinding().resultList;
        this.messageInput = getBinding().searchInput;
        this.buttonSend = getBinding().searchButton;
        this.progressBar = getBinding().loadingBar;
        this.backButton = getBinding().iconView;
        CommentAdapter commentAdapter = new CommentAdapter(new ItemCallback(2));
        this.adapter = commentAdapter;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            KotlinIntrinsics.throwUninitialized("recyclerView");
            throw null;
        }
        recyclerView.setAdapter(commentAdapter);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            KotlinIntrinsics.throwUninitialized("recyclerView");
            throw null;
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ImageView imageView = this.backButton;
        if (imageView == null) {
            KotlinIntrinsics.throwUninitialized("ivBack");
            throw null;
        }
        // One ChatClickListener class serves both buttons, told apart by the second argument: 0
        // for the back button here, 1 for the send button.
        imageView.setOnClickListener(new ChatClickListener(this, 0));
        ImageButton imageButton = this.buttonSend;
        if (imageButton == null) {
            KotlinIntrinsics.throwUninitialized("buttonSend");
            throw null;
        }
        imageButton.setOnClickListener(new ChatClickListener(this, 1));
        // ChatObserver indexes 0 to 3 pick the handler for each stream in this order, and each is
        // wrapped in a DelegatingObserver with the same second argument and bound to this activity
        // as owner; the loading stream uses d instead of observe.
        getViewModel().getSendUserCommentMessageReponse().observe(this, new DelegatingObserver(new ChatObserver(this, 0), 12));
        getViewModel().getUserCommentMessage().observe(this, new DelegatingObserver(new ChatObserver(this, 1), 12));
        getViewModel().getLoading().d(this, new DelegatingObserver(new ChatObserver(this, 2), 12));
        getViewModel().getError().observe(this, new DelegatingObserver(new ChatObserver(this, 3), 12));
    }
}
