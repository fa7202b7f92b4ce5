/*
 * Lets a user sign in with Google or Facebook from one screen. A click on the Google layout shows
 * a blocking progress dialog and launches the Google sign-in intent. onActivityResult passes the
 * returned account to handleGoogleSignInResult, which saves email, photo and name through the view
 * model and exchanges the Google ID token for a Firebase credential. onFirebaseUserReady then
 * fetches a fresh Firebase ID token and hands it to the view model's loginWithToken, and the
 * resulting state reaches render, which opens MainActivity or shows an error. Facebook success
 * goes straight to MainActivity without the Firebase or backend steps.
 */
package net.norrotec.android.activity.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import net.norrotec.android.R;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.base.ViewModelActivity;

public class LoginActivity extends ViewModelActivity<LoginState, LoginActivityViewModel> {

    /**
     * Clickable layout that starts the Google flow; filled by ButterKnife.bind in onCreate, so it
     * is null before that call.
     */
    @BindView(R.id.layoutGoogleToLogin) LinearLayout googleSignIn;
    @BindView(R.id.login_image_activity) SimpleDraweeView loginImageActivity;
    /**
     * Shown while a Google sign-in is running; it is dismissed on result, failure, error-state and
     * back paths.
     */
    private ProgressDialog progressDialog;
    private static final int RC_SIGN_IN = 1001;
    private LoginButton facebookLoginButton;
    private CallbackManager callbackManager;
    /**
     * Holds the Google click subscription; LoginActivityInjector must set it before onCreate,
     * because setupGoogleSignIn adds to it, and onDestroy clears it.
     */
    CompositeDisposable disposables;
    /**
     * Google ID token from the latest successful account in handleGoogleSignInResult.
     */
    String idToken;

    /**
     * Assigned after the sign-in setup, which is fine because only callbacks that run later read
     * it.
     */
    private FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_activity);

        // Must come before setupGoogleSignIn, which subscribes to clicks on the bound googleSignIn
        // view.
        ButterKnife.bind(this);

        callbackManager = CallbackManager.Factory.create();
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.processing));
        progressDialog.setMessage(getString(R.string.please_wait));
        // With cancelable off the user cannot close the dialog; only the code here dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);

        // Creates the view model that render, onStart and the sign-in callbacks call into.
        initViewModel(LoginActivityViewModel.class);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Toolbar toolbar = findViewById(R.id.toolbar);
        facebookLoginButton = findViewById(R.id.login_button);
        callbackManager = CallbackManager.Factory.create();


        setSupportActionBar(toolbar);

        // Both setups need the views and callbackManager prepared above; Facebook login needs
        // facebookLoginButton from findViewById.
        setupGoogleSignIn();
        setupFacebookLogin();

        firebaseAuth = FirebaseAuth.getInstance();

        initViewModel(LoginActivityViewModel.class);
        observeViewModel();


    }

    /**
     * Routes the result by request code: the Google code goes to handleGoogleSignInResult, and the
     * Facebook code goes to callbackManager, which calls the FacebookCallback registered in
     * setupFacebookLogin. The dialog is dismissed after either branch, so it is already gone while
     * the Firebase exchange continues.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> result = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(result);
        } else if (requestCode == 64206) { // Facebook login request code
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        progressDialog.dismiss();
    }

    /**
     * An identifier state is saved through the view model before MainActivity opens and this
     * activity finishes. An error state shows a toast and also finishes. Any other id is ignored.
     */
    @Override
    public void render(LoginState state) {
        if (state.id == LoginState.ID_IDENTIFIER) {
            progressDialog.dismiss();
            String identifier = state.identifier;
            viewModel.saveUserIdentifier(identifier);
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        } else if (state.id == LoginState.ID_ERROR) {
            progressDialog.dismiss();
            Toast.makeText(this, R.string.login_unsuccessful, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override public void onStart() {
        super.onStart();
        firebaseAuth.getCurrentUser();
        // Closes the dialog if the stored login flag is already set.
        this.dismissProgressIf(viewModel.isLoggedIn());
    }

    /**
     * Asks Google for email and an ID token for the server client id in R.string.requestIdToken;
     * signInWithGoogle needs that ID token for the Firebase credential. Each click shows the
     * dialog and launches the intent with RC_SIGN_IN so onActivityResult can route the result.
     */
    private void setupGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.requestIdToken))
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        Disposable disposable = RxView.clicks(googleSignIn).subscribe(o -> {
            progressDialog.show();
            startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
        });
        disposables.add(disposable);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Disposes the click subscription so the view listener no longer holds this activity.
        disposables.clear();
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled; on that path nothing is
     * saved and only the dialog is closed.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            viewModel.saveUserEmail(account.getEmail());
            // String.valueOf turns a null photo Uri into the text "null" rather than throwing.
            viewModel.saveUserImage(String.valueOf(account.getPhotoUrl()));
            viewModel.saveUserName(account.getDisplayName());
            idToken = account.getIdToken();
            signInWithGoogle(account);
        } catch (ApiException e) {
            dismissProgressIf(false);
            progressDialog.dismiss();
        }
    }

    /**
     * Dismisses only when flag is true; a false argument does nothing.
     */
    public void dismissProgressIf(boolean flag) {
        if (flag) {
            progressDialog.dismiss();
        }
    }

    private void signInWithGoogle(GoogleSignInAccount account) {
        // Only the ID token is passed, so the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        // Registering with this activity scopes the listener to it, so it is removed when the
        // activity stops. On success the current Firebase user moves on to token retrieval; on
        // failure a toast is shown.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    FirebaseUser user = firebaseAuth.getCurrentUser();
                    onFirebaseUserReady(user);
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(LoginActivity.this, R.string.login_unsuccessful, Toast.LENGTH_LONG).show();
                    dismissProgressIf(false);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
            }
        });
    }

    public void onFirebaseUserReady(FirebaseUser firebaseUser) {
        // getIdToken(true) forces a refresh instead of returning a cached token. The JWT is sent
        // to the backend and also stored locally; the server's answer arrives later through
        // render, not here.
        firebaseUser.getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
            @Override
            public void onComplete(Task<GetTokenResult> task) {
                if (task.isSuccessful()) {
                    String jwtToken = task.getResult().getToken();
                    viewModel.loginWithToken(jwtToken);
                    viewModel.saveToken(jwtToken);
                    dismissProgressIf(viewModel.isLoggedIn());
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes a visible dialog before the activity is left.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onBackPressed();
    }

    public void setupFacebookLogin() {
        // Requests only the email permission from Facebook.
        facebookLoginButton.setReadPermissions(Arrays.asList("email"));
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback() {
            // The callback receives a raw Object, so it is cast to LoginResult before handling.
            @Override public void onSuccess(final Object loginResult) {
                handleFacebookResult((LoginResult) loginResult);
            }

            public void handleFacebookResult(final LoginResult result) {
                AccessToken.getCurrentAccessToken();
                navigateToMain();
            }

            // Cancel and error only show a toast and keep this screen open.
            @Override public void onCancel() {
                Toast.makeText(getApplicationContext(), R.string.cancel_login, Toast.LENGTH_SHORT).show();
            }

            @Override public void onError(final FacebookException e) {
                Toast.makeText(getApplicationContext(), R.string.error_login, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, so pressing back there
        // does not return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
