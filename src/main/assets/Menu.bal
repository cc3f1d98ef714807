# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelTitle|||||
Button|btnMenuBack||Back|||10
Label|lblTitle||Menu|||
Button|btnMNew||New||70,0,14,6|10
Button|btnClose||Close||85,0,14,6|10
Button|btnBD||Basic|||
Button|btnPI||Sphuta|||
Button|btnRasi||Rasi|||
Button|btnNav||Navamsa|||
Button|btnBK||Bhava|||
Button|btnBS||Sandhi|||
Button|btnPan||Panchanga|||
Button|btnDB||Dasa|||
Button|btnSV||Shadvarga|||
Button|btnAV||Ashtakavarga|||
Button|btnTri||Trisphuta|||
Button|btnDho||Dhooma|||
