// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib.data.constants

/** Ad slot data handed to the ad helpers; the stand-in ads ignore it. */
object SeptenaryAdConstants {
    var mIntersAdData: Any? = null
    var mRewardAdData: Any? = null
}
