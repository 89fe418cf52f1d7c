/*
 * Runs the home screen, where eight cards lead to the four study sections, the privacy page, a
 * store listing, the rating page and a share sheet. It also loads two kinds of ads. A native ad is
 * requested in onCreate and shown in a template view, while an interstitial is loaded only after
 * SDK initialization completes, through createPersonalizedAd and createInterstitialAd. The
 * interstitial is held in mInterstitialAd, cleared once shown and reloaded when dismissed, so at
 * most one is kept ready. onClick dispatches on the card's view id and, for the four section
 * cards, starts the section screen and then shows the interstitial if one is ready.
 */
package com.dalvato.mathnotes.activties;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.dalvato.mathnotes.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Home screen cards; each is found in onCreate and routed to onClick, with this activity as
     * the listener.
     */
    public CardView part_1_mcqs,part_2_mcqs,fsc_part_1,fsc_part_2,share,rateus,moreapp,privacy;


    /**
     * The interstitial ready to show; it is null before the first load, after a failed load and
     * after it has been shown.
     */
    private InterstitialAd mInterstitialAd;

    /** The native ad shown on this screen, kept so that onDestroy can release it. */
    private NativeAd mNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override

            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The interstitial load starts here rather than directly in onCreate, so it begins
                // only after initialization reports completion.
                createPersonalizedAd();

            }

        });
        // Second initialization call, without a listener; the native ad request below is made
        // straight away and waits for neither call.
        MobileAds.initialize(this);

        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        AdLoader adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // If the activity was destroyed before the ad arrived, onDestroy has
                        // already passed, so the ad is released now instead of being stored.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        mNativeAd = nativeAd;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        Bundle bundle = nativeAd.getExtras();

                        if(bundle.containsKey("social_context"))
                        {
                            String socialContext = (String) bundle.get("social_context");
                        }
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();



        adLoader.loadAd(adRequest);



        // Every card below must exist in activity_main; otherwise setOnClickListener is called on
        // null and onCreate throws.
        part_1_mcqs=findViewById(R.id.part_1_mcqs);
        part_2_mcqs=findViewById(R.id.part_2_mcqs);
        fsc_part_1 = findViewById(R.id.fsc_part_1);
        fsc_part_2 = findViewById(R.id.fsc_part_2);
        share = findViewById(R.id.share);
        rateus = findViewById(R.id.rateus);
        moreapp = findViewById(R.id.moreapp);
        privacy = findViewById(R.id.privacy);
        part_1_mcqs.setOnClickListener(this);
        part_2_mcqs.setOnClickListener(this);
        fsc_part_1.setOnClickListener(this);
        fsc_part_2.setOnClickListener(this);
        share.setOnClickListener(this);
        rateus.setOnClickListener(this);
        moreapp.setOnClickListener(this);
        privacy.setOnClickListener(this);






    }

    /**
     * Releases the stored native ad, if there is one; an ad that arrives after destruction is
     * handled in the load callback instead.
     */
    @Override
    protected void onDestroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy();
    }



    /**
     * Builds a default ad request and starts an interstitial load; it is called after
     * initialization and again after each dismissal.
     */
    private void createPersonalizedAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        createInterstitialAd(adRequest);
    }

    private void createInterstitialAd(AdRequest adRequest){


        // Loads asynchronously, using the ad unit id from the interAd_id string resource; the
        // result arrives on one of the two callbacks below.
        InterstitialAd.load(this, getString(R.string.interAd_id),adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        Log.d("Admob", "onAdLoaded");

                        // The callback attached to each newly loaded ad drives the cycle: showing
                        // clears the field, and dismissal starts the next load.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Called when fullscreen content is dismissed.
                                Log.d("AdMob", "The ad was dismissed.");
                                // Loads a replacement so that the next section tap can show a new
                                // ad.
                                createPersonalizedAd();
                            }

                            @Override

                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // Called when fullscreen content failed to show.
                                Log.d("AdMob", "The ad failed to show.");

                            }

                            // Clearing the field as soon as the ad shows stops onClick from
                            // calling show again on the same ad.
                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Successfully shown fullscreen content.
                                mInterstitialAd = null;
                                Log.d("AdMob", "The ad was shown.");
                            }

                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {


                        Log.d("AdMob", loadAdError.getMessage());

                        // Leaving the field null makes onClick log a message instead of showing an
                        // ad.
                        mInterstitialAd = null;

                    }
                });

    }
    @Override
    public void onClick(View view) {
        // One case per card; ids that are not listed fall through and do nothing.
        switch (view.getId())
        {





            // Starts the section first, then shows the interstitial if one is ready. With none
            // loaded the section still opens and only a log line is written. The same pattern
            // repeats for the other three section cards.
            case R.id.fsc_part_1:

                startActivity(new Intent(this,Fsc_1Activity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    Log.d("AdMob", "The interstitial ad wasn't ready yet.");
                }



                break;

            case R.id.fsc_part_2:

                startActivity(new Intent(this,Fsc_2Activity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    Log.d("AdMob", "The interstitial ad wasn't ready yet.");
                }



                break;

            case R.id.moreapp:

                // The flags open the store page as a separate document task that is not kept in
                // history. If startActivity throws, for example when nothing can handle the link,
                // a general store page is opened instead.
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps")));
                }



                break;

            case R.id.part_1_mcqs:

                startActivity(new Intent(this,Fsc_1_mcqsActivity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    Log.d("AdMob", "The interstitial ad wasn't ready yet.");
                }


                break;

            case R.id.part_2_mcqs:

                startActivity(new Intent(this,Fsc_2_mcqsActivity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    Log.d("AdMob", "The interstitial ad wasn't ready yet.");
                }


                break;

            // The privacy page opens without an interstitial.
            case R.id.privacy:

                startActivity(new Intent(this,PrivacyActivity.class));

                break;



            case R.id.rateus:

                // uri and intent were declared in the moreapp case. A switch shares one scope, so
                // this case reuses those variables and must assign both before use.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dalvato.mathnotes");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    // The fallback opens the same listing again, this time without the extra
                    // flags.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.dalvato.mathnotes")));
                }



                break;

            case R.id.share:

                // Shares the app name and listing address as plain text; the chooser lets the user
                // pick the receiving app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_TEXT, "FSC Math Notes; https://play.google.com/store/apps/details?id=com.dalvato.mathnotes");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "PDF Reader");



                startActivity(Intent.createChooser(shareIntent, "Share With"));


                break;
        }
    }
}
