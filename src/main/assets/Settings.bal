# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelTit|||||
Label|lblTit||Settings|||
Button|btnHome||Home|||8
Button|btnAbout||About|||10
Label|lang||Language|||
Spinner|spinLang|||||
Label|lblFontSize||Font size|||
Spinner|spinFontSize|||||
Label|lblDC||Default city|||
Button|btnDeCity||Choose default city|||
