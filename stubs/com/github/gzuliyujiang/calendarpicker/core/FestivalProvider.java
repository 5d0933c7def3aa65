// Stand-in for the gzuliyujiang CalendarPicker's FestivalProvider (not served): gives the text
// shown with a day (empty for none).
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

public interface FestivalProvider {
    String provideText(Date date);
}
