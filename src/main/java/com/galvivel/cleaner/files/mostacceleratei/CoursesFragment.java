/*
 * Shows the course list with native ads placed among its rows, and opens a course when a row or
 * the continue button is tapped. onCreateView hands off to another activity when CourseData has no
 * entries. Otherwise it builds the list, shows a progress dialog that cannot be cancelled,
 * requests a native ad and wires the click handlers. The ad callback calls start() whether the ad
 * loads or fails. start() merges the CourseData entries with any loaded ads into all, flags each
 * entry, then sets the adapter and closes the dialog. Taps read all by position, so it must match
 * the adapter's contents.
 */
package com.galvivel.cleaner.files.mostacceleratei;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.CourseAdapter;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.itssizewhile.OnceCleanerSpeedYourselvesTheseSheSizeSpeed;
import com.galvivel.cleaner.files.wheresphotosthemselves.CourseEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.TheyTheyHasntAccelerateAccelerateFilesExpand;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.EnumSet;

public class CoursesFragment extends Fragment{

    /**
     * Set to true in onCreateView on every view creation and never reset in this class.
     */
    public static boolean cleanerOurFilesExpandFilesWouldFrom=false;
    AbsListView listTutorials;

    CourseAdapter adapter;
    private MoPubNative moPubNative;

    private Button btn;
    public static boolean filesFilesPhotosHisYourselvesUnderSizeAt=false;

    private LinearLayout nofinished;
    /**
     * Native ads wrapped as entries, in the order their load callbacks arrive; start() places at
     * most the first two.
     */
    private ArrayList<CourseEntry> ads;
    /**
     * The rows given to the adapter, ads included; it stays null until start() has run and is
     * rebuilt on each call.
     */
    private ArrayList<CourseEntry> all;
    private ProgressDialog progressDialog;
    private static int filesOutExpandCleanerPhotosSizeOr=968;

    /**
     * These static helpers ignore their arguments and return fixed constants; onCreateView calls
     * several of them and discards the results.
     */
    public static boolean accelerateOnceTheseSizeOnlyAccelerateWasnt(int nishitsuwere ,int whichfilesfiles,String pleased ,int today){
        return false;
    }

    public static double accelerateExpandPhotosCouldPhotosSizeFiles(int theyveSpeed,String better ,int itself,String slots){
        return 34.15;
    }
    public static int intoSpeedMyTheyllHisPhotosHeresExpandAccelerate(double itsCleanerCleaner,int back ,String life,String go ){
        return 598;
    }

    private static String photosAndShellSizeFilesCleanerExpandThere(int theyFilesHeEachAccelerate ){
        return "have_cleaner_have_size_cannot_speed_once_theyve_size";
    }
    private static double doesOughtSpeedHaveSuchWereCouldSize(){
        return 718.7;
    }

    public static boolean theyreSomeCouldntWontThanAccelerateCleaner( String whichItCleanerShellSizeKnow , boolean favorited , boolean selected , double expandExpandWhichSizeMostWon ){
        return false;
    }
    public static double theirsPhotosYoullPhotosPhotosCleanerCleanerExpandCleaner(){
        double castTheyTheyveCleanerYour=439.62;

        return castTheyTheyveCleanerYour;
    }
    private static int oughtAboutFilesDidWhyExpandPhotos(boolean noadsfilesexpandbe ,boolean blocked , boolean finished ){
        return 676;
    }

    private static int yourselvesSpeedFilesAccelerateOtherABeing(String yourselvesWouldHowIs,double slots ,double progress   ){
        return 854;
    }

    public static int expandFilesThroughFewEachFilesMostOut(){
        return 879;
    }
    public static double wereAgainstCleanerHellTheyTheyllYoudAt( int iamcleanerherself , int againstAcceleratePhotosExpandCleaner ){
        return 31.17;
    }
    private static String ifExpandOurFilesAboveExpandWhere( boolean suchCouldntExpand , int inherThings , double cleanerAgain , double speedSpeedThisFilesFiles ,int filesPhotosWhereHedIts){
        return "an_accelerate_accelerate_photos_accelerate_speed_had";
    }

    private static int cleanerFilesShouldntThisAccelerateThisDoingYoull( int full, String finished , double under , double conCleaner , boolean exSize ){

        return 405;
    }
    public static boolean speedPhotosSpeedOughtWouldMustntExpandFurther(double cleaner ,String afterShell, boolean uponCleanerFilesAccelerate ){
        return true;
    }

    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static writes here change shared state in this class and in
        // OnceCleanerSpeedYourselvesTheseSheSizeSpeed before the layout is inflated; the last
        // value stored in each field is the one other code will see.
        filesOutExpandCleanerPhotosSizeOr=521;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.acceleratePhotosAccelerateCleanerFilesThoseWouldntSize=37.1;
        theyAccelerateExpandHimThisAmExpandAfterCleaner = "files youd ive accelerate expand cleaner wont lets speed";
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.acceleratePhotosAccelerateCleanerFilesThoseWouldntSize=439.5;
        cleanerOurFilesExpandFilesWouldFrom=true;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerPhotosDoesntFromSpeedFilesThem=981.88;
        intoSpeedMyTheyllHisPhotosHeresExpandAccelerate(408.48, 904, "photos because few speed expand shouldnt size be", "hasnt size whom cleaner any expand expand");
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("if expand cleaner cleaner into cleaner each");
        oughtAboutFilesDidWhyExpandPhotos(false, false, false);
        ifExpandOurFilesAboveExpandWhere(false, 803, 549.35, 402.54, 942);
        yourselvesSpeedFilesAccelerateOtherABeing("expand against cleaner whens files files accelerate", 491.75, 750.97);
        wereAgainstCleanerHellTheyTheyllYoudAt(972, 496);
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("whens after for out speed size files");
        theirsPhotosYoullPhotosPhotosCleanerCleanerExpandCleaner();
        speedPhotosSpeedOughtWouldMustntExpandFurther(513.76, "size whys shell files would wheres by", false);
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("photos he files below hed size youve any");
        accelerateOnceTheseSizeOnlyAccelerateWasnt(323, 126, "photos to herself to whom speed hed", 140);
        photosAndShellSizeFilesCleanerExpandThere(728);
        View v= inflater.inflate(R.layout.when_wasnt_photos_cleaner_they_dont_size_accelerate, container, false);
        // With no entries there is nothing to list, so the host activity is replaced. The inflated
        // view is still returned with none of the fields below set, and moPubNative stays null,
        // which is what onDestroyView checks.
        if(CourseData.getDataModels(getActivity())==null||CourseData.getDataModels(getActivity()).size()==0) {
            startActivity(new Intent(getActivity(),SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class));
            getActivity().finish();

        }
        else{
            listTutorials=v.findViewById(R.id.list_tutorials);
            nofinished=v.findViewById(R.id.nofinished);
            ads=new ArrayList<>();


            // The dialog blocks interaction until start() dismisses it, so rows cannot be tapped
            // before all exists.
            progressDialog= new ProgressDialog(getActivity());
            progressDialog.setTitle(getResources().getString(R.string.expand_in_accelerate_theyre_youve_expand_its));
            progressDialog.setMessage(getResources().getString(R.string.speed_cleaner_ourselves_its_im_each_why_while_cleaner));
            progressDialog.setCancelable(false);
            progressDialog.show();

            // On success the ad is wrapped in an entry flagged as a native ad so the adapter and
            // the click handler can tell it apart. On failure start() still runs, so the list
            // appears without ads.
            moPubNative=new MoPubNative(getActivity(), getResources().getString(R.string.mopub_native), new MoPubNative.MoPubNativeNetworkListener() {
                @Override
                public void onNativeLoad(final NativeAd nativeAd) {
                    CourseEntry mAdsModel = new CourseEntry();
                    mAdsModel.setNativeAd(true);
                    mAdsModel.setNativeMopub(nativeAd);
                    ads.add(mAdsModel);
                    start();

                }

                @Override
                public void onNativeFail(NativeErrorCode errorCode) {
                    CoursesFragment.this.start();
                }
            });

            // Each renderer binds the assets of an ad to view ids in its own layout. Registering
            // both lets the loader render ads of either format.
            MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(
                    new ViewBinder.Builder(R.layout.native_mopub)
                            .iconImageId(R.id.native_ad_icon_image)
                            .titleId(R.id.native_ad_title)
                            .textId(R.id.native_ad_text)
                            .callToActionId(R.id.native_cta)
                            .privacyInformationIconImageId(R.id.native_ad_privacy_information_icon_image)
                            .build());

            FacebookAdRenderer facebookAdRenderer=new FacebookAdRenderer(new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.native_facebook)
                    .titleId(R.id.native_ad_title)
                    .textId(R.id.native_ad_text)
                    .mediaViewId(R.id.native_ad_main_image)
                    .adIconViewId(R.id.native_ad_icon_image)
                    .adChoicesRelativeLayoutId(R.id.native_ad_choices_relative_layout)
                    .callToActionId(R.id.native_cta)
                    .build());

            moPubNative.registerAdRenderer(moPubStaticNativeAdRenderer);
            moPubNative.registerAdRenderer(facebookAdRenderer);

            // Asks the ad network for the assets that the two renderers above have views for.
            final EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                    RequestParameters.NativeAdAsset.TITLE,
                    RequestParameters.NativeAdAsset.TEXT,
                    RequestParameters.NativeAdAsset.ICON_IMAGE,
                    RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                    RequestParameters.NativeAdAsset.MAIN_IMAGE);

            RequestParameters requestParameters = new RequestParameters.Builder()
                    .desiredAssets(desiredAssets).build();

            moPubNative.makeRequest(requestParameters);

            listTutorials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Ad rows and category rows do nothing when tapped.
                    if (all.get(i).isNativeAd()||all.get(i).getCategory())

                    {
                    }
                    else{

                        // A course opens only when the user's course count reaches its index minus
                        // its category index. For index 5 and indexCategory 2, a count of 3 or
                        // more opens it and 2 shows the message below.
                        if(CourseData.getUser(getActivity()).getCourses()>=all.get(i).getIndex()-all.get(i).getIndexCategory()){
                            // The receiving activity locates the course from the position and
                            // index_category extras.
                            Intent intent=new Intent(getActivity(), WithFilesExpandInMostAcceleratePhotos.class);
                            intent.putExtra("position", all.get(i).getIndex());
                            intent.putExtra("index_category", all.get(i).getIndexCategory());
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
                            ((AndTheirAccelerateWhileDownAccelerateWhy)getActivity()).showInterstitialAd(true);


                        }
                        else{
                            // Shows the given string and drawable through
                            // TheyTheyHasntAccelerateAccelerateFilesExpand in place of opening the
                            // course.
                            TheyTheyHasntAccelerateAccelerateFilesExpand.show(getActivity(),getActivity().getResources().getString(R.string.accelerate_speed_a_cleaner_were_photos_cleaner),R.drawable.who_each_own_which_cleaner_theyd_speed_cleaner);
                        }
                    }
                }
            });

            btn=v.findViewById(R.id.btn);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the entry returned by CourseData.getContinue with the same extras,
                    // transition and interstitial call as a row tap, without the count check.
                    Intent intent=new Intent(getActivity(), WithFilesExpandInMostAcceleratePhotos.class);
                    intent.putExtra("position", CourseData.getContinue(getActivity()).getIndex());
                    intent.putExtra("index_category", CourseData.getContinue(getActivity()).getIndexCategory());
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
                    ((AndTheirAccelerateWhileDownAccelerateWhy)getActivity()).showInterstitialAd(true);


                }
            });

            // The threshold is the total entry count minus the indexCategory of the last entry.
            // With 10 entries and a last indexCategory of 3 it is 7, so a user with 5 courses sees
            // the nofinished view and one with 7 does not.
            if (CourseData.getUser(getActivity()).getCourses()<CourseData.getDataModels(getActivity()).size()-CourseData.getDataModels(getActivity()).get(CourseData.getDataModels(getActivity()).size()-1).getIndexCategory()){
                nofinished.setVisibility(View.VISIBLE);
            }
            else{
                nofinished.setVisibility(View.GONE);
            }

        }
        return v;
    }

    @Override
    public void onDestroyView() {
        // The ad request ends with the view, and so does the dialog that waits for it; a new view
        // makes new ones.
        if (moPubNative != null) {
            // moPubNative is set only in the branch that also creates progressDialog, so the
            // dialog is never null here.
            moPubNative.destroy();
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Overwritten in onCreateView, so this initial value lasts only until the first view is
     * created.
     */
    private static String theyAccelerateExpandHimThisAmExpandAfterCleaner = "speed_theyre_files_photos_cannot_speed_are_photos";

    // Builds the list with up to two native ads interleaved among the items, then marks progress
    private void start(){
        // The first entry always comes first, followed by the first ad if one loaded.
        if(CourseData.getDataModels(getActivity()) != null && CourseData.getDataModels(getActivity()).size()>0) {
            all = new ArrayList<>();
            // subList(0, 1) copies just the first entry.
            for (CourseEntry mItem : CourseData.getDataModels(getActivity()).subList(0, 1)) {
                all.add(mItem);
            }
            if (ads.size() > 0)
                all.add(ads.get(0));
            // With a single entry the list is that entry plus at most one ad, and the flag loop
            // below is skipped, so that entry keeps whatever blocked and finished values it
            // already had.
            if (CourseData.getDataModels(getActivity()).size() != 1) {
                if (CourseData.getDataModels(getActivity()).size() == 2) {
                    for (CourseEntry mItem : CourseData.getDataModels(getActivity()).subList(1, 2)) {
                        all.add(mItem);
                    }
                    if (ads.size() > 1)
                        all.add(ads.get(1));

                } else {
                    // For three or more entries, the second ad goes just before the last two
                    // entries. With 5 entries the order is e0, ad0, e1, e2, ad1, e3, e4. With 3
                    // entries subList(1, 1) is empty, giving e0, ad0, ad1, e1, e2.
                    for (CourseEntry mItem : CourseData.getDataModels(getActivity()).subList(1, CourseData.getDataModels(getActivity()).size() - 2)) {
                        all.add(mItem);
                    }
                    if (ads.size() > 1)
                        all.add(ads.get(1));
                    for (CourseEntry mItem : CourseData.getDataModels(getActivity()).subList(CourseData.getDataModels(getActivity()).size() - 2, CourseData.getDataModels(getActivity()).size())) {
                        all.add(mItem);
                    }

                }

                // cont counts only course rows, so inserted ads do not shift the numbering used
                // for the flags.
                int cont = 0;


                for (int i = 0; i < all.size(); i++) {
                    CourseEntry mModel = all.get(i);
                    if (mModel.isNativeAd()) {

                    } else {

                        // Items are blocked when cont > courses + indexCategory and finished when
                        // cont < courses + indexCategory. For courses 2 and indexCategory 0, rows
                        // 0 and 1 are finished, row 2 gets neither flag, and row 3 onward is
                        // blocked.
                        mModel.setBlocked(cont > CourseData.getUser(getActivity()).getCourses() + mModel.getIndexCategory());
                        // Each entry is compared against the user's course count plus its own
                        // indexCategory, so entries in different categories get different
                        // thresholds.
                        mModel.setFinished(cont < CourseData.getUser(getActivity()).getCourses() + mModel.getIndexCategory());
                        cont++;
                    }


                }
            }

        }

        // The ad callback can arrive while the activity is finishing. In that case no adapter is
        // set, and the dialog goes with the view in onDestroyView.
        if (getActivity() == null || getActivity().isFinishing()) {

        } else {
            // The adapter and the click handler share the same all list, so positions match
            // between them.
            adapter = new CourseAdapter(all, getActivity());
            listTutorials.setAdapter(adapter);
            // On the normal path this is the only place the dialog closes; otherwise it closes in
            // onDestroyView.
            progressDialog.dismiss();
        }
    }


}
