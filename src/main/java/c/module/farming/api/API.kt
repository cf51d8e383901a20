/*
 * Holds the farming module's server endpoint paths as compile-time string constants, covering soil
 * testing, crop protection, fertilizer formulas, crop records, and the home page's knowledge list
 * and banner. Each value is a host-less path starting with a slash, so whoever sends the request
 * resolves it against a base address. As const val, each is inlined where it is used and may
 * appear as an annotation argument.
 */
package c.module.farming.api

public object API {

    public const val GET_SOIL_SURVEY_INSTITUTIONS_LIST: String = "/api/getSoilTestingMechanism" //获取检测机构列表
    public const val POST_SOIL_SURVEY_APPLY: String = "/api/saveSoilTestingApply" //土壤检测申请
    public const val GET_SOIL_SURVEY_APPLY_RECORD: String = "/api/getBbiSoilTestingApplyForPage" //获取土壤检测申请记录
    public const val GET_SOIL_SURVEY_RESULT_ENTRY_LIST: String = "/api/getSoilTestingResultList" //获取土壤检测结果录入列表
    /**
     * This path differs from GET_SOIL_SURVEY_APPLY_DETAIL's path only by the trailing Info, so a
     * typo here would silently reach the other endpoint.
     */
    public const val GET_SOIL_SURVEY_RESULT_ENTRY_DETAIL: String = "/api/getSoilTestingResultInfo" //获取土壤检测结果详情
    public const val POST_ENTRY_SOIL_SURVEY_RESULT: String = "/api/saveSoilTestingResult" //录入土壤检测结果
    public const val GET_SOIL_SURVEY_APPLY_DETAIL: String = "/api/getSoilTestingResult" //获取土壤检测报告
    /**
     * This is the only path here under /apiInterface instead of /api, so a change to the shared
     * prefix must leave it out.
     */
    public const val POST_SUBMIT_CROP_PROTECTION_APPLY_IMAGE: String = "/apiInterface/AiUploadImages" //提交植保申请图片
    public const val POST_GET_CROP_CATEGORY_LIST: String = "/api/getCropCategoryList" //获取作物分类列表
    public const val GET_CROP_PROTECTION_RECORD: String = "/api/getBbiPlantProtectionApplyForPage" //获取植保申请记录
    public const val POST_SUBMIT_CROP_PROTECTION_APPLY: String = "/api/savePlantProtectionApply" //提交植保申请
    public const val POST_CROP_PROTECTION_RESULT: String = "/api/getBbiPlantProtectionResult" //获取植保检测结果
    public const val GET_FARMING_MAIN_KNOWLEDGE_LIST: String = "/api/getApiErpKnowledgeList" //获取种植首页知识列表
    public const val POST_AI_APPLY_EXPERT: String = "/api/aiApplyExpert" //AI申请专家
    public const val POST_CROP_PROTECTION_EXPERT_ADVICE: String = "/api/getExpertPlantProtectionResult" //获取专家植保结果
    public const val GET_FARMING_MAIN_BANNER: String = "/api/getAdCommunity" //获取轮播
    public const val GET_CONFIGURE_FERTILIZER_RESULT: String = "/api/getSystemFertilizerFormula" //获取平台配方结果
    public const val GET_CONFIGURE_FERTILIZER_EXPERT_ADVICE: String = "/api/getExpertFertilizerFormula" //获取专家配方结果
    public const val POST_FERTILIZER_APPLY_EXPERT: String = "/api/fertilizerApplyExpert" //申请专家指导
    public const val GET_CROP_LIST: String = "/api/getCropNutrientList" //获取作物营养列表
    public const val GET_CURRENT_CROP_INFO: String = "/api/getFarmlandCurrentCropInfo" //获取当前作物信息
    /**
     * This and the next path address the same current-crop resource, one to update and one to
     * save, so the two constants must not be swapped.
     */
    public const val UPDATE_CONFIGURE_FERTILIZER_CROP_INFO: String = "/api/updateBbiFarmlandCurrentCrop" //更新作物信息
    public const val SAVE_CONFIGURE_FERTILIZER_CROP_INFO: String = "/api/saveBbiFarmlandCurrentCrop" //保存作物信息
    public const val SAVE_CONFIGURE_FERTILIZER_APPLY: String = "/api/saveBbiFertilizerApply" //保存配肥申请
    public const val GET_CONFIGURE_FERTILIZER_RECORD: String = "/api/getBbiFertilizerApplyForPage" //得到配肥申请记录
}
