package com.zentetro.globalserver.securevpn.utils

import android.content.Context
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils

/**
 * Native ad ids still untried when a first-run load chain moves on: the primary or session 1
 * list (by isPrimary) without the ids the earlier stages used.
 */
object AdsIdAllUtils {

    /** The ids after the two tried by the first and second stage. */
    fun getLanguage1Ids(context: Context, isPrimary: Boolean): List<String> =
        (if (isPrimary) AdsTestUtils.getLanguageNativeIds1(context) else AdsTestUtils.getSession1LanguageNativeIds1(context)).drop(2)

    fun getLanguage2Ids(context: Context, isPrimary: Boolean): List<String> =
        (if (isPrimary) AdsTestUtils.getLanguageNativeIds2(context) else AdsTestUtils.getSession1LanguageNativeIds2(context)).drop(2)

    fun getOnboarding1Ids(context: Context, isPrimary: Boolean): List<String> =
        (if (isPrimary) AdsTestUtils.getOnboardingNativeIds1(context) else AdsTestUtils.getSession1OnboardingNativeIds1(context)).drop(2)

    fun getOnboarding2Ids(context: Context, isPrimary: Boolean): List<String> =
        (if (isPrimary) AdsTestUtils.getOnboardingNativeIds2(context) else AdsTestUtils.getSession1OnboardingNativeIds2(context)).drop(2)

    /** The ids after the first, the only one tried before the fallback stage. */
    fun getOnboarding1FallbackIds(context: Context, isPrimary: Boolean): List<String> =
        (if (isPrimary) AdsTestUtils.getOnboardingNativeIds1(context) else AdsTestUtils.getSession1OnboardingNativeIds1(context)).drop(1)

    fun getOnboarding2FallbackIds(context: Context, isPrimary: Boolean): List<String> =
        (if (isPrimary) AdsTestUtils.getOnboardingNativeIds2(context) else AdsTestUtils.getSession1OnboardingNativeIds2(context)).drop(1)
}
