/*
 * Shows one course's cards as a swipeable stack and tracks how far the reader has got, then
 * reports a finished course and returns to the course list. The extras "position" and "index" pick
 * the course in CourseData and the last card already passed, with -1 meaning none. Swipes, the
 * next button and the back button all move the shared index field, which feeds the progress bar,
 * the back button and the finish check. When the last card is passed, goOut may send a finish
 * request before finishSteps leaves with an unblock flag. An interstitial ad kept in a static
 * field is loaded on create, shown from the close button and reloaded after each dismissal.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.insizehow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.beencleanerof.CardAdapter;
import com.galvivel.cleaner.files.cannotaccelerateduring.AccountStore;
import com.galvivel.cleaner.files.doingcleanerabout.ExplanationActivity;
import com.galvivel.cleaner.files.foracceleratetheirs.CardContainerView;
import com.galvivel.cleaner.files.foracceleratetheirs.SwipeDirection;
import com.galvivel.cleaner.files.itsfilesfurther.PhotosPhotosYoullWeCleanerCleanerAccelerateSize;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.WasntYourselfTheirShedSpeedWhatsYourWereAnd;
import com.galvivel.cleaner.files.mostacceleratei.YouveEachWereCleanerBetweenPhotosDidntFilesIve;
import com.galvivel.cleaner.files.wheresphotosthemselves.Card;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.ExpandDontPhotosSpeedExpandOnceFilesCleaner;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.nativeads.MoPubNative;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ALL")
public class WithFilesExpandInMostAcceleratePhotos extends Activity {
    private static String hiddenTag = "the_him_shed_hers_cleaner_size_accelerate_speed";
    public static String label = "speed_cleaner_accelerate_accelerate_photos_its_any_expand";
    private static double ratio = 187.44;
    /**
     * Spinner shown while reload waits to build the adapter.
     */
    private ProgressBar progressBar;
    private ExpandDontPhotosSpeedExpandOnceFilesCleaner cardStackView;
    private ImageView close,  social;
    private RelativeLayout next, back;
    /**
     * Bar showing how many of the course's cards have been passed.
     */
    private ProgressBar pbProcessing;
    private CardAdapter adapter;
    /**
     * position indexes CourseData.getDataModels; index_category is subtracted from it in goOut;
     * index is the last card passed in that course's list, so after the first swipe it is 0.
     */
    private int position, index_category, index;
    private MoPubNative moPubNative;
    /**
     * Static, so one ad object is shared by every instance of this screen; onDestroy releases it
     * only when this instance created it.
     */
    private static MoPubInterstitial interstitialAd;
    /**
     * Extra cards appended after the course's own cards in buildCards and counted by finished().
     */
    private ArrayList<Card> cardsAds = new ArrayList<>();
    /**
     * Returns 725.9 whatever the arguments; each helper below likewise returns a fixed value and
     * ignores its inputs.
     */
    public static double getOffset(boolean first, boolean second, boolean third){
        return 725.9;
    }
    private static boolean isEnabled(double first, double second){
        return true;
    }
    private static int getLimit(boolean first, boolean second, boolean third, int value){
        return 959;
    }
    private static boolean isActive(){
        return true;
    }
    private static double getFactor(boolean flag){
        return 745.69;
    }
    public static double getScale(double value, boolean flag, String text){
        return 801.62;
    }
    private static int getCount(int value, String text, boolean first, boolean second){
        return 926;
    }
    public static int getDelay(double first, String text, double second){
        return 1000;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy needs the base context wrapped so that its custom fonts apply to views
        // inflated by this screen.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ratio = 19.27;
        label = "size accelerate were size wouldnt speed expand files";
        // These calls run before super.onCreate, and their results are not kept.
        getOffset(false, false, false);
        isEnabled(360.88, 739.95);
        getFactor(true);
        getCount(833, "size accelerate photos being size herself accelerate size", false, true);
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.onExpandSpeedPhotosMyFurtherThroughAccelerate(true, 869.2, 931);
        getLimit(true, false, false, 29);
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.photosPhotosYoureSpeedAccelerateExpandAccelerateHadnt(false, 258.2, 413);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.than_theres_expand_hasnt_with_should_doing_expand);
        // getExtras() must not be null here; a missing position or index_category reads as 0, and
        // a missing index reads as -1, which means no card has been passed yet.
        position = getIntent().getExtras().getInt("position");
        index_category = getIntent().getExtras().getInt("index_category");
        index = getIntent().getExtras().getInt("index", -1);
        close = findViewById(R.id.close);
        social = findViewById(R.id.social);
        next = findViewById(R.id.next);
        back = findViewById(R.id.back);
        // Loading starts here so that an ad may be ready by the time close is pressed.
        loadInterstitialAd();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WithFilesExpandInMostAcceleratePhotos.this, AndTheirAccelerateWhileDownAccelerateWhy.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up_back, R.anim.slide_out_up_back);
                // showAnyway true lets the ad appear without the swipe counter, as long as the
                // stored ADS preference differs from its default of 20.
                showInterstitialAd(true);
                overridePendingTransition(R.anim.slide_in_up_back, R.anim.slide_out_up_back);
            }
        });
        social.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // The shared text is a string resource followed by the app's store listing
                // address, built from the package name.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.have_speed_files_speed_speed_files_photos) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite its name, swipeRight sends the top card off to the left.
                swipeRight();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reverse();
            }
        });
        pbProcessing = findViewById(R.id.pbProcessing);
        cardStackView = findViewById(R.id.activity_main_card_stack_view);
        // Three cases follow. A position past the end of the course list leaves with unblock
        // false. If every card has already been passed (index 4 of 5 cards with no ad cards),
        // goOut reports the course as finished. Otherwise the stack is built.
        if(position >= CourseData.getDataModels(getApplicationContext()).size()){
            finishSteps(false);
        }else if(finished()){
            goOut();
        }else{
            setup();
            reload();
            checkButtons();
        }
    }
    /**
     * The "unblock" extra tells the list screen whether the course was confirmed; CLEAR_TOP brings
     * an existing list screen forward and closes the screens above it.
     */
    private void finishSteps(boolean unblock){
        Intent intent = new Intent(WithFilesExpandInMostAcceleratePhotos.this, AndTheirAccelerateWhileDownAccelerateWhy.class);
        intent.putExtra("unblock", unblock);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
    private void paginate() {
        // Reserves pagination on the stack, then appends a fresh buildCards list to the adapter
        // and refreshes it.
        cardStackView.setPaginationReserved();
        adapter.addAll(buildCards());
        adapter.notifyDataSetChanged();
    }
    /**
     * Brings back the last swiped card.
     */
    private void reverse() {
        // No reverse starts while one is already animating.
        boolean isnt = cardStackView != null && !cardStackView.state.isReversing;
        if (isnt && cardStackView.isReversible()) {
            if (position >= 0 && position < CourseData.getDataModels(getApplicationContext()).size()) {
                // index must be at least 0, so there must be a card to bring back. It drops by one
                // before the buttons refresh, so with index 2 the progress shows 2 afterwards.
                if (index >= 0 && index < CourseData.getDataModels(getApplicationContext()).get(position).getCards().size()) {
                    index--;
                    checkButtons();
                    cardStackView.reverse();
                }
            }
        }
    }
    /**
     * Swipes the top card away, if any card is left.
     */
    public void swipeRight() {
        try {
            // Counts cards from the top of the stack to the adapter's end; if nothing is left, or
            // the adapter is not built yet, no swipe happens. Any exception ends the call with no
            // effect.
            List<Card> paint = extractRemainingCards();
            boolean borderless = paint != null && !paint.isEmpty();
            if(borderless) {
                CardContainerView firstCard = cardStackView.getTopView();
                ViewGroup overlayContainer = cardStackView.getTopView().getOverlayContainer();
                animation(firstCard, overlayContainer);
            }
        } catch (Exception pinkie) { }
    }
    private ArrayList<Card> buildCards() {
        // Takes the cards after index. With 6 cards and index 2 that is subList(3, 6), three
        // cards; with index -1 it is all of them. The ad cards are then appended.
        ArrayList<Card> cards = new ArrayList<>(CourseData.getDataModels(getApplicationContext()).get(position).getCards().subList(index + 1, CourseData.getDataModels(getApplicationContext()).get(position).getCards().size()));
        for(Card card: cardsAds) cards.add(card);
        return cards;
    }
    private LinkedList<Card> extractRemainingCards() {
        LinkedList<Card> cards = new LinkedList<>();
        if (cardStackView != null && adapter != null) {
            // Starting at the top index skips cards already swiped away; null items are left out.
            for (int i = cardStackView.getTopIndex(); i < adapter.getCount(); i++) {
                if(adapter.getItem(i) != null) cards.add(adapter.getItem(i));
            }
        }
        return cards;
    }
    private void setup() {
        progressBar = findViewById(R.id.activity_main_progress_bar);
        // Lets the back button step back over several cards in a row, not just one.
        cardStackView.setMultipleReverseEnabled(true);
        cardStackView.setCardEventListener(new ExpandDontPhotosSpeedExpandOnceFilesCleaner.CardEventListener() {
            @Override
            public void onCardDragging(float percentX, float percentY) {
                Log.d("ExpandDontPhotosSpeedExpandOnceFilesCleaner", "onCardDragging");
            }
            @Override
            public void onCardSwiped(SwipeDirection direction) {
                // Because index starts at -1, incrementing it makes it point at the card just
                // swiped.
                index++;
                // Passing an appended card goes past the course list, for example index 5 with 5
                // course cards plus one ad card, and leaves through goOut.
                if (index >= CourseData.getDataModels(getApplicationContext()).get(position).getCards().size()){
                    goOut();
                }else{
                    final Card card = (Card) CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index);
                    // The text "null" counts as absent here, just as a real null does. A card with
                    // an explanation opens the explanation screen; failing that, a card with a
                    // question opens the quiz screen with its two answers and its correct choice.
                    if(card.getExplanation_register() != null && !card.getExplanation_register().equals("null")){
                        Intent intent = new Intent(WithFilesExpandInMostAcceleratePhotos.this, ExplanationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", card.getIndex());
                        bundle.putInt("index_category", index_category);
                        bundle.putInt("position", position);
                        bundle.putString("web", card.getWeb());
                        bundle.putString("explanation", card.getExplanation_register());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }else if(card.getQuestion() != null && !card.getQuestion().equals("null")) {
                        Intent intent = new Intent(WithFilesExpandInMostAcceleratePhotos.this, YouveEachWereCleanerBetweenPhotosDidntFilesIve.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", card.getIndex());
                        bundle.putInt("index_category", index_category);
                        bundle.putInt("position", position);
                        bundle.putInt("correct", card.getCorrect());
                        bundle.putString("explanation", card.getExplanation());
                        bundle.putString("question", card.getQuestion());
                        bundle.putString("answer_0", card.getAnswer_0());
                        bundle.putString("answer_1", card.getAnswer_1());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }else{
                        if(CourseData.getUser(getApplicationContext()).getCourses() > position){
                            // A plain card only refreshes the back button and the progress bar,
                            // then leaves if finished() holds.
                            checkButtons();
                            if(finished()) goOut();
                        }else{
                            checkButtons();
                            if(finished()) goOut();
                        }
                    }
                }
            }
            @Override
            public void onCardReversed() {
                Log.d("ExpandDontPhotosSpeedExpandOnceFilesCleaner", "onCardReversed");
            }
            @Override
            public void onCardMovedToOrigin() {
                Log.d("ExpandDontPhotosSpeedExpandOnceFilesCleaner", "onCardMovedToOrigin");
            }
            @Override
            public void onCardClicked(int index) {
                Log.d("ExpandDontPhotosSpeedExpandOnceFilesCleaner", "onCardClicked: " + index);
            }
        });
    }
    private void reload() {
        // The stack is hidden and the spinner shown for 1000 ms; until the adapter is set, adapter
        // stays null, so swipeRight finds no cards.
        cardStackView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // A Handler built here posts to the main thread's looper, so the adapter and the views are
        // touched on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter = createAdapter();
                cardStackView.setAdapter(adapter);
                cardStackView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        },  1000);
    }
    private CardAdapter createAdapter() {
        // The adapter also receives position and index_category next to the cards to show.
        return new CardAdapter(buildCards(), WithFilesExpandInMostAcceleratePhotos.this, position, index_category);
    }
    private void goOut() {
        // For example, position 7 with index_category 2 gives 5. The request is sent only if the
        // user's stored course count is also 5, and on success it becomes 6.
        final int newPosition = position - index_category;
        System.out.println("@@@@@@@@: "+newPosition + " actual: " + CourseData.getUser(getApplicationContext()).getCourses());
        if(newPosition == CourseData.getUser(getApplicationContext()).getCourses()){
            String GUID = AccountStore.getSso(this);
            // On success the course count is stored locally before the saved data is rewritten and
            // the screen navigates. On error a message shows and the screen goes back with unblock
            // false, leaving the course to be finished again.
            // The system property points the app at another courses server (README).
            String server = System.getProperty("courses.finish", "https://courses.example");
            // GET request with no body; the GUID is appended to the query string as it is.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, server + "/api/finish?guid="+GUID, (JSONObject) null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Updates the in-memory user before the stored copy is built from it, so the
                    // saved course count is the new one.
                    CourseData.userSetCourses(newPosition+1);
                    // stored data
                    final String key = "DATA";
                    try {
                        SharedPreferences prefs = getSharedPreferences(key, Context.MODE_PRIVATE);
                        // The preferences file and the key are both "DATA", and a missing value
                        // starts as an empty object. Only the "user" entry is replaced, and other
                        // entries are kept.
                        String json = prefs.getString(key, "{}");
                        JSONObject data = new JSONObject(json);
                        // user entry
                        String value = "{\"guid\": \""+ CourseData.getUser(WithFilesExpandInMostAcceleratePhotos.this).getGuid()+"\", \"courses\": "+ CourseData.getUser(WithFilesExpandInMostAcceleratePhotos.this).getCourses()+"}";
                        JSONObject userJSON = new JSONObject(value);
                        data.put("user", userJSON);
                        System.out.println("valueData: "+value);
                        // commit writes synchronously, so the new count is saved before
                        // finishSteps runs. If parsing or saving throws, the error is printed and
                        // the screen still leaves with unblock true.
                        getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, data.toString()).commit();
                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }
                    finishSteps(true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(WithFilesExpandInMostAcceleratePhotos.this, getResources().getString(R.string.loader_offline), Toast.LENGTH_LONG).show();
                    finishSteps(false);
                }
            });
            // A new queue is created for each call, and stopped once its request has finished.
            final RequestQueue queue = Volley.newRequestQueue(this);
            queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>() {
                @Override
                public void onRequestFinished(Request<JSONObject> request) {
                    queue.stop();
                }
            });
            // With caching off, Volley does not answer this request from its cache, so each finish
            // reaches the server.
            jsObjRequest.setShouldCache(false);
            queue.add(jsObjRequest);
        }else{
            // Any other course leaves at once with unblock false and no network call.
            finishSteps(false);
        }
    }
    private boolean finished(){
        // True when every course card and ad card has been passed: with 5 cards and no ad cards,
        // index 4 gives 4 + 1 == 5.
        return index + 1 == CourseData.getDataModels(getApplicationContext()).get(position).getCards().size()+cardsAds.size();
    }
    private void checkButtons(){
        if(cardStackView!=null) {
            // Back shows only once a card has been passed and the stack can reverse; INVISIBLE
            // keeps its space in the layout.
            back.setVisibility(index != -1 && cardStackView.isReversible() ? View.VISIBLE : View.INVISIBLE);
            // The bar's maximum counts course cards only, not ad cards; with 5 cards and index 1
            // it shows 2 of 5.
            pbProcessing.setMax(CourseData.getDataModels(getApplicationContext()).get(position).getCards().size());
            pbProcessing.setProgress(index + 1);
        }
    }
    public void showInterstitialAd(boolean showAnyway) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            System.out.println("@@@@ index: " + index + " - " + CourseData.getDataModels(getApplicationContext()).get(position).getCards().size() + " + " + cardsAds.size());
            // Without showAnyway, three things must hold. The shared counter must have reached the
            // interval. More than three cards must lie past index, so with 10 cards index 5 passes
            // because 8 < 10. The next card must have neither a question nor an explanation
            // screen.
            if ((showAnyway && getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20) != 20) || (AppConfig.counter >= AppConfig.ADMOB_INTERSTITIAL_ADS_INTERVAL && index + 3 < CourseData.getDataModels(getApplicationContext()).get(position).getCards().size() + cardsAds.size() && (((Card) CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1)).getQuestion() == null || ((Card) CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1)).getQuestion().equals("null")) && (((Card) CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1)).getExplanation_register() == null || ((Card) CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1)).getExplanation_register().equals("null")))) {
                interstitialAd.show();
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                // The counter restarts at 1 after a show and grows on each skipped chance; it does
                // not move while no ad is ready.
                AppConfig.counter = 1;
            } else {
                AppConfig.counter++;
            }
        }else{
            Log.d("AdMob", "Interstitial Ad is Disabled");
        }
    }
    private void loadInterstitialAd(){
        // The ad unit id comes from a string resource; the new ad replaces whatever the static
        // field held before.
        interstitialAd = new MoPubInterstitial(WithFilesExpandInMostAcceleratePhotos.this, getResources().getString(R.string.mopub_interstitial));
        interstitialAd.getTesting();
        interstitialAd.load();
        interstitialAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            }
            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            }
            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
            }
            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
            }
            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                // Loading again after each dismissal keeps an ad ready for the next
                // showInterstitialAd call.
                interstitialAd.load();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Only the ad this screen made is released; a newer screen may have replaced the shared one.
        if (interstitialAd != null && interstitialAd.getActivity() == this) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }


    /**
     * Tilts the top card and swipes it off to the left.
     */
    private void animation(CardContainerView firstCard, ViewGroup overlayContainer){
        ValueAnimator obAnimatorRotation = ObjectAnimator.ofPropertyValuesHolder(firstCard, PropertyValuesHolder.ofFloat("rotation", 10));
        obAnimatorRotation.setDuration(200);
        // The card turns 10 degrees over 200 ms. After a 100 ms delay it moves 2000 px left and
        // 500 px down over 500 ms, so the whole set lasts 600 ms.
        ValueAnimator obAnimatorX = ObjectAnimator.ofPropertyValuesHolder(firstCard, PropertyValuesHolder.ofFloat("translationX", 0, -2000));
        ValueAnimator obAnimatorY = ObjectAnimator.ofPropertyValuesHolder(firstCard, PropertyValuesHolder.ofFloat("translationY", 0, 500));
        obAnimatorX.setStartDelay(100);
        obAnimatorY.setStartDelay(100);
        obAnimatorX.setDuration(500);
        obAnimatorY.setDuration(500);
        AnimatorSet obAnimatorSet = new AnimatorSet();
        obAnimatorSet.playTogether(obAnimatorRotation, obAnimatorX, obAnimatorY);

        ObjectAnimator obAnimatorAlpha = ObjectAnimator.ofFloat(overlayContainer, "alpha", 0.0f, 1.0f);
        obAnimatorAlpha.setDuration(200);
        AnimatorSet obAnimatorSetOverlay = new AnimatorSet();
        obAnimatorSetOverlay.playTogether(obAnimatorAlpha);
        // The stack runs the set as a left swipe, so the card event listener's onCardSwiped
        // follows as for a hand swipe.
        cardStackView.swipe(SwipeDirection.LEFT, obAnimatorSet);
    }

}
