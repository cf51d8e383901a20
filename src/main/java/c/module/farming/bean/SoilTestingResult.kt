package c.module.farming.bean

/**
 * 土壤检测结果
 */
data class SoilTestingResult(
    val createTime: String,
    val dataSources: String,
    val dataSourcesName: String,
    val farmlandId: String,
    val farmlandName: String,
    val id: String,
    val isDel: String,
    // 化验机构Id
    val mechanismId: String,
    // 化验机构
    val mechanismName: String,
    // ph值
    val phValue: String,
    // 缓效钾
    val slowlyAvailablePotassium: String,
    // 土壤含水率
    val soilMoistureContent : String,
    // 土壤结构
    val soilStructure : String,
    // 土壤结构中文名称
    val soilStructureName : String,
    // 当时检测结果关联Id
    val soilTestingApplyId : String,
    // 检测时间
    val testTime: String,
    // 有机质
    val organicMatter: String,
    // 总氮
    val totalNitrogen: String,
    // 碱解氮
    val alkaliHydrolyzedNitrogen: String,
    // 铵态氮
    val ammoniumNitrogen: String,
    // 硝态氮
    val nitrateNitrogen: String,
    // 总磷
    val totalPhosphorus: String,
    // 有效磷
    val availablePhosphorus: String,
    // 总钾
    val totalPotassium: String,
    // 有效钾
    val availablePotassium: String,
    // 钙
    val calcium: String,
    // 镁
    val magnesium: String,
    // 硫
    val sulfur: String,
    // 铁
    val iron: String,
    // 锰
    val manganese: String,
    // 铜
    val copper: String,
    // 锌
    val zinc: String,
    // 硼
    val boron: String,
    // 钼
    val molybdenum : String,
    // 石灰
    val lime : String,
    // 施肥量
    val fertilizationAmount : String,
    // 交换钙
    val exchangeCalcium : String,
    // 交换镁
    val exchangeMagnesium : String,
    // 碳酸钙
    val calciumCarbonate : String,
    // 有效硫
    val availableSulfur : String,
    // 氯
    val chlorine : String,
    // 交换酸
    val exchangeableAcid : String,
    // 钙镁比
    val calciumMagnesiumRatio : String,
    // 镁钾比
    val magnesiumPotassiumRatio : String,
    // 土壤密度
    val unitWeight : String
)
