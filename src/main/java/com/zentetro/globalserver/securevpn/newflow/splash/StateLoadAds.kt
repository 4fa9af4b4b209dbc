package com.zentetro.globalserver.securevpn.newflow.splash

/**
 * Where a native ad load of the splash flow stands; SplashViewModel keeps one per AdType.
 */
enum class StateLoadAds {
    Loading,
    Loaded,
    LoadFail
}
