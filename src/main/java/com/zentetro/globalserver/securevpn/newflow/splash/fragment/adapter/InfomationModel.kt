/*
 * Holds one item's drawable resource id and display text, exposed through two getters.
 */
package com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter

data class InfomationModel(private val image: Int, private val name: String) {
    fun getImageResId(): Int {
        return image
    }

    fun getDisplayName(): String {
        return name
    }
}
