/*
 * Carries only the BindingBuildInfo annotation and has no fields or methods.
 */
package com.free.vpn.globalserver.secure;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
