# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelTitle||||0,0,100,8|#FFB3C7E6
Label|resTitle||||30,0,40,8|
Button|btnRes||Back||0,0,12,8|10
ImageView|imgres||||0,8,100,92|#FFFFFFFF
