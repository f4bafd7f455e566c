/*
 * Builds the subject and body of a feedback e-mail from app and device details and emits them as a
 * ComposedMessage. prepareFeedback reads the app name, title string, package version, Android
 * release, manufacturer, model and display metrics through the held context. It assembles these
 * line by line and sets the result on emailEvent, and observers read it through emailState.
 * performAction only delegates to prepareFeedback.
 */
package app.ui.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.lifecycle.LiveData;

import app.callerid.support.ResourceStrings;
import app.common.ErrorHandlingViewModel;
import app.platform.AppContext;

import selnovio.model.ComposedMessage;

import support.text.StringUtils;

import h.z.c.i;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.lifecycle.MutableLiveData;

public final class FeedbackViewModel
extends ErrorHandlingViewModel {
    /**
     * Writable side of the message stream; emailState below points to this same object, typed as
     * read-only LiveData.
     */
    public final MutableLiveData<ComposedMessage> emailEvent;
    public final LiveData<ComposedMessage> emailState;
    public final AppContext feedbackEmailGenerator;

    public FeedbackViewModel(AppContext appContext) {
        if (appContext == null) {
            i.a("feedbackEmailGenerator");
            throw null;
        }
        this.feedbackEmailGenerator = appContext;
        this.emailEvent = new MutableLiveData();
        this.emailState = this.emailEvent;
    }

    public final LiveData<ComposedMessage> getEmailState() {
        return this.emailState;
    }

    /**
     * The settings' feedback row: composes the feedback e-mail (prepareFeedback).
     */
    public final void performAction() {
        prepareFeedback();
    }

    public final void prepareFeedback() {
        MutableLiveData<ComposedMessage> event = this.emailEvent;
        AppContext generator = this.feedbackEmailGenerator;
        // The subject is the app name, one space, then the feedback title string.
        String subject = generator.context.getString(ResourceStrings.app_name) + " " + generator.context.getString(ResourceStrings.caller_id_feedback_message_title);
        PackageManager packageManager = generator.context.getPackageManager();
        PackageInfo packageInfo = null;
        // A NameNotFoundException leaves packageInfo null; the null check further down then ends
        // the method with a throw, so no message is emitted.
        try {
            packageInfo = packageManager.getPackageInfo(generator.context.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            // packageInfo stays null
        }
        Resources resources = generator.context.getResources();
        i.a(resources, "context.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Object[] androidVersionArgs = new Object[]{Build.VERSION.RELEASE, Build.VERSION.SDK_INT};
        // With RELEASE "13" and SDK_INT 33 this gives "13 (33)"; the app version below uses the
        // same pattern with versionName and versionCode.
        String androidVersion = String.format("%s (%s)", Arrays.copyOf(androidVersionArgs, androidVersionArgs.length));
        i.a(androidVersion, "java.lang.String.format(format, *args)");
        Object[] appVersionArgs = new Object[2];
        if (packageInfo == null) {
            i.a();
            throw null;
        }
        appVersionArgs[0] = packageInfo.versionName;
        appVersionArgs[1] = packageInfo.versionCode;
        String appVersion = String.format("%s (%s)", Arrays.copyOf(appVersionArgs, appVersionArgs.length));
        i.a(appVersion, "java.lang.String.format(format, *args)");
        StringBuilder builder = StringUtils.newBuilder("Time Stamp: ");
        Date date = new Date();
        Locale locale = Locale.getDefault();
        // The time stamp is always rendered in UTC, whatever the device's zone, and the z pattern
        // letter appends the zone name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss z", locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeStamp = simpleDateFormat.format(date);
        i.a(timeStamp, "simpleDateFormat.format(date)");
        StringBuilder manufacturerBuilder = builder.append(timeStamp).append("\n").append("App Version: ").append(appVersion).append("\n").append("Android Version: ").append(androidVersion).append("\n").append("Device Manufacturer: ");
        String manufacturer = Build.MANUFACTURER;
        i.a(manufacturer, "Build.MANUFACTURER");
        Locale manufacturerLocale = Locale.US;
        i.a(manufacturerLocale, "Locale.US");
        // Upper-casing with Locale.US keeps the result independent of the device locale, whose
        // case rules can differ for some letters.
        String upperManufacturer = manufacturer.toUpperCase(manufacturerLocale);
        i.a(upperManufacturer, "(this as java.lang.String).toUpperCase(locale)");
        StringBuilder modelBuilder = manufacturerBuilder.append(upperManufacturer).append("\n").append("Device Model: ");
        String model = Build.MODEL;
        i.a(model, "Build.MODEL");
        Locale modelLocale = Locale.US;
        i.a(modelLocale, "Locale.US");
        String upperModel = model.toUpperCase(modelLocale);
        i.a(upperModel, "(this as java.lang.String).toUpperCase(locale)");
        // Resolution is written height first, so a portrait screen 1080 pixels wide and 2400 high
        // appears as 2400x1080; the actual dpi follows.
        StringBuilder displayBuilder = modelBuilder.append(upperModel).append("\n").append("Display Resolution: ").append(displayMetrics.heightPixels).append("x").append(displayMetrics.widthPixels).append("\n").append("Display Density (Actual): ").append(displayMetrics.densityDpi).append("dpi").append("\n").append("Display Density (Bucket) ");
        i.a(displayMetrics, "displayMetrics");
        String bucket;
        // Only exact standard dpi values get a bucket name; anything in between, such as 420 or
        // 560, falls to the default and reports Unknown.
        switch (displayMetrics.densityDpi) {
            default: {
                bucket = "Unknown";
                break;
            }
            case 640: {
                bucket = "xxxhdpi";
                break;
            }
            case 480: {
                bucket = "xxhdpi";
                break;
            }
            case 320: {
                bucket = "xhdpi";
                break;
            }
            case 240: {
                bucket = "hdpi";
                break;
            }
            case 213: {
                bucket = "tvdpi";
                break;
            }
            case 160: {
                bucket = "mdpi";
                break;
            }
            case 120: {
                bucket = "ldpi";
            }
        }
        // The body ends with a dashed separator followed by a blank line.
        String body = displayBuilder.append(bucket).append("\n").append("---------------------\n\n").toString();
        // setValue must run on the main thread, as LiveData requires; observers of emailState then
        // receive the composed message.
        event.setValue(new ComposedMessage(subject, body));
    }
}
