# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelBHT|||||
Button|btnBClose||Back|||10
Label|lblBHT||Bhukti|||
ImageView|imgbhu|||||
