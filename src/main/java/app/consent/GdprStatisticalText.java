/*
 * Builds the statistical-data consent section from string resources. The constructor reads every
 * string once, and a() joins them into one styled Spannable: the explanation, the bold notice, the
 * data list, the terms link and the privacy link, with a blank line between each part.
 */
package app.consent;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import app.callerid.support.ResourceStrings;

import n.a.a.a.f.model.c;

public final class GdprStatisticalText extends c {

    public final String statisticalExplanation;

    public final String statisticalBold;

    public final String collectedDataList;

    public final String privacyPolicyUrl;
    public final String termsOfUseUrl;
    public final String privacyPolicyLabel;
    public final String termsOfUseLabel;

    public GdprStatisticalText(Context context) {
        super(context.getString(ResourceStrings.gdpr_statistical_header), null, false);

        // All text is read here, so a() uses the strings for the Context's configuration at
        // construction time.
        String string = context.getString(ResourceStrings.gdpr_statistical_explanation);
        statisticalExplanation = string;

        string = context.getString(ResourceStrings.gdpr_statistical_bold);
        statisticalBold = string;

        string = context.getString(ResourceStrings.gdpr_statistical_list_of_collected_data);
        collectedDataList = string;

        privacyPolicyUrl = string = context.getString(ResourceStrings.privacy_policy_url);

        termsOfUseUrl = string = context.getString(ResourceStrings.terms_of_use_url);

        privacyPolicyLabel = string = context.getString(ResourceStrings.privacy_policy);

        termsOfUseLabel = string = context.getString(ResourceStrings.terms_of_use);

    }

    // Appends a centered link text pointing to the given url
    public final void appendLink(SpannableStringBuilder spannableString, String description, String url) {
        // The range starts at the builder's length before the append, so it covers exactly the new
        // label; for example, a 200-character builder and a 14-character label give the range 200
        // to 214.
        int start = spannableString.length();
        spannableString.append(description);
        int end = start + description.length();

        // With INCLUSIVE_EXCLUSIVE, text appended after the link, such as the following "\n\n",
        // stays outside the URL and alignment spans.
        spannableString.setSpan(new URLSpan(url)
                , start
                , end
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
                , start
                , end
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
    }

    @Override
    public Spannable a() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(statisticalExplanation);
        spannableStringBuilder.append("\n\n");

        // With a 120-character explanation, boldIndex is 122 because it comes after the blank
        // line, and the bold span ends at 122 plus the notice's length.
        int boldIndex = spannableStringBuilder.length();
        spannableStringBuilder.append(statisticalBold);
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD)
                , boldIndex
                , boldIndex + statisticalBold.length()
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.append("\n\n");

        spannableStringBuilder.append(collectedDataList);
        spannableStringBuilder.append("\n\n");

        // No break follows the last link, so the text ends on the privacy policy label.
        appendLink(spannableStringBuilder, termsOfUseLabel, termsOfUseUrl);
        spannableStringBuilder.append("\n\n");
        appendLink(spannableStringBuilder, privacyPolicyLabel, privacyPolicyUrl);

        return spannableStringBuilder;
    }

}
