/*
 * Declares no members; it serves only as a type to implement.
 */
package com.soundapp.android.core.data.billing

interface BillingHelper
