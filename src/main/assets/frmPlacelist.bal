# Type|Name|EventName|Text|Parent|Position|Flags
Panel|panelPlaT|||||
Label|lblPlaT||Place list|||
Button|btnAddCity||Add|||
Button|btnPlaceCan||Cancel|||10
EditText|txtRec|||||
ListView|lstPlace|||||
