/*
 * Describes one uploaded litigation material by its type code, type name, file name and stored
 * file id, and Bean Validation requires all four to be non-blank.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 诉讼材料
 **/
@Data
@ApiModel("诉讼材料")
public class SuitAttachmentRequestDTO implements Serializable {

    /** 序列化ID */
    private static final long serialVersionUID = -6519911904101716309L;

    /**
     * The code is held as a String, so a value like 1000 passes only as text, while a
     * whitespace-only code is rejected.
     */
    @ApiModelProperty(value = "材料类型代码", required = true, example = "1000")
    @NotBlank(message = "{materialTypeCode.notBlank}")
    private String materialTypeCode;

    @ApiModelProperty(value = "材料类型名称", required = true, example = "司法确认书")
    @NotBlank(message = "{materialTypeName.notBlank}")
    private String materialTypeName;

    @ApiModelProperty(value = "文件名", required = true, example = "司法确认书.doc")
    @NotBlank(message = "{fileName.notBlank}")
    private String fileName;

    @ApiModelProperty(value = "文件id", required = true, example = "d92e3d7b1eb74ccabc111974aa195290.jpg")
    @NotBlank(message = "{fileId.notBlank}")
    private String fileId;
}
