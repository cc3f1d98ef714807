# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelDBT|||||
Label|lblDBT||Dasa|||
Button|dbBack||Back|||
ListView|lstdb|||||
