# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelBHT|||||
Button|btnBClose||Back|||
Label|lblBHT||Bhukti|||
ImageView|imgbhu|||||
