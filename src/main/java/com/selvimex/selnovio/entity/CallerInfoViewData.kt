package com.selvimex.selnovio.entity

import com.selvimex.selnovio.R

/**
 * What the caller popup and the after-call dialog show of one caller. spamInfo is null when
 * nothing is known about spam from the number; error is what the popup shows instead of the
 * caller's name when it has none (null: the popup says the number was not found).
 */
data class CallerInfoViewData(
    @JvmField val number: String,
    @JvmField val known: Boolean,
    @JvmField val name: String,
    @JvmField val address1: String,
    @JvmField val address2: String,
    @JvmField val moreUrl: String,
    @JvmField val reported: Boolean,
    @JvmField val spamInfo: SpamInfo?,
    @JvmField val reports: List<Report>,
    @JvmField val error: ErrorInfo?
) {
    /** The spam level named by the caller-ID server, with its icon; any other name is NO_IDEA. */
    enum class Level(@JvmField val iconRes: Int) {
        DANGER(R.drawable.ic_alert_48dp_red),
        WARNING(R.drawable.ic_alert_48dp_orange),
        SAFE(R.drawable.ic_info_48dp_green),
        NO_IDEA(R.drawable.ic_info_48dp_grey)
    }

    class SpamInfo(@JvmField val level: Level, @JvmField val title: String, @JvmField val details: String)

    /** One report category: its name (a string resource) and how many reports it has. */
    class Report(@JvmField val name: Int, @JvmField val count: Int)

    class Icon(@JvmField val drawable: Int)

    class ErrorInfo(@JvmField val title: String, @JvmField val description: String, @JvmField val icon: Icon)
}
