# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelDBT|||||
Label|lblDBT||Dasa|||
Button|dbBack||Back|||10
ListView|lstdb|||||
