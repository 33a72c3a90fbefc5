package tech.velsator.demoapp.util

object TimeUtil {

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from one hour on; 75000 gives "1:15". Negative
     * values count as 0.
     */
    @JvmStatic
    fun toTimeString(ms: Long): String {
        val totalSeconds = ms.coerceAtLeast(0) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%d:%02d", minutes, seconds)
        }
    }
}
