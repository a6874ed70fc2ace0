// Stand-in for Material's date-picker calendar; only its name is used.
package com.google.android.material.datepicker;

public final class m {
}
